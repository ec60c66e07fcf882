/*
 * Builds ParloursViewModel objects from five providers: four parlour use cases and a
 * ParlourViewMapper. The factory stores the providers and never keeps a built view model. get()
 * passes them to the static newInstance, which resolves them left to right and calls the view
 * model constructor. Whether view models share a use case depends only on the providers passed in.
 */
package zw.co.afrosoft.sha.viewmodel;

import dagger.internal.Factory;
import javax.inject.Provider;

import zw.co.afrosoft.sha.usecase.parlour.ParlourByCityUseCase;
import zw.co.afrosoft.sha.usecase.parlour.ParlourDetailUseCase;
import zw.co.afrosoft.sha.usecase.parlour.ParlourListUseCase;
import zw.co.afrosoft.sha.usecase.parlour.ParlourUseCase;
import zw.co.afrosoft.sha.viewmapper.ParlourViewMapper;

/**
 * Dagger factory for ParloursViewModel, which wires four parlour use cases and ParlourViewMapper.
 * Each get() yields a new view model.
 */
public final class ParloursViewModel_Factory implements Factory<ParloursViewModel> {
    /**
     * The five fields are final and follow the view model constructor's order, so every get()
     * reads the same providers.
     */
    private final Provider<ParlourUseCase> parlourUseCaseProvider;
    private final Provider<ParlourDetailUseCase> parlourDetailUseCaseProvider;
    private final Provider<ParlourByCityUseCase> parlourByCityUseCaseProvider;
    private final Provider<ParlourListUseCase> parlourListUseCaseProvider;
    private final Provider<ParlourViewMapper> parlourViewMapperProvider;

    /**
     * Only stores the providers, so no use case is created until get() runs.
     */
    public ParloursViewModel_Factory(Provider<ParlourUseCase> parlourUseCaseProvider, Provider<ParlourDetailUseCase> parlourDetailUseCaseProvider, Provider<ParlourByCityUseCase> parlourByCityUseCaseProvider, Provider<ParlourListUseCase> parlourListUseCaseProvider, Provider<ParlourViewMapper> parlourViewMapperProvider) {
        // Providers are not null-checked here. A null one fails with a NullPointerException only
        // when newInstance resolves it.
        this.parlourUseCaseProvider = parlourUseCaseProvider;
        this.parlourDetailUseCaseProvider = parlourDetailUseCaseProvider;
        this.parlourByCityUseCaseProvider = parlourByCityUseCaseProvider;
        this.parlourListUseCaseProvider = parlourListUseCaseProvider;
        this.parlourViewMapperProvider = parlourViewMapperProvider;
    }

    /**
     * Static counterpart of the constructor with the same argument order. It adds no checks or
     * caching.
     */
    public static ParloursViewModel_Factory create(Provider<ParlourUseCase> parlourUseCaseProvider, Provider<ParlourDetailUseCase> parlourDetailUseCaseProvider, Provider<ParlourByCityUseCase> parlourByCityUseCaseProvider, Provider<ParlourListUseCase> parlourListUseCaseProvider, Provider<ParlourViewMapper> parlourViewMapperProvider) {
        return new ParloursViewModel_Factory(parlourUseCaseProvider, parlourDetailUseCaseProvider, parlourByCityUseCaseProvider, parlourListUseCaseProvider, parlourViewMapperProvider);
    }

    /**
     * Order (parlour, detail, by city, list, mapper) must match the ParloursViewModel constructor.
     * Each type is distinct, so a misplaced provider fails to compile.
     */
    public static ParloursViewModel newInstance(Provider<ParlourUseCase> parlourUseCaseProvider, Provider<ParlourDetailUseCase> parlourDetailUseCaseProvider, Provider<ParlourByCityUseCase> parlourByCityUseCaseProvider, Provider<ParlourListUseCase> parlourListUseCaseProvider, Provider<ParlourViewMapper> parlourViewMapperProvider) {
        // Arguments are evaluated left to right. If the ParlourByCityUseCase provider throws, the
        // parlour and detail use cases are already obtained and dropped. The list and mapper
        // providers are then never called.
        return new ParloursViewModel(parlourUseCaseProvider.get(), parlourDetailUseCaseProvider.get(), parlourByCityUseCaseProvider.get(), parlourListUseCaseProvider.get(), parlourViewMapperProvider.get());
    }

    @Override
    public ParloursViewModel get() {
        // Each call returns a new view model built from the same stored providers.
        return newInstance(this.parlourUseCaseProvider, this.parlourDetailUseCaseProvider, this.parlourByCityUseCaseProvider, this.parlourListUseCaseProvider, this.parlourViewMapperProvider);
    }
}
