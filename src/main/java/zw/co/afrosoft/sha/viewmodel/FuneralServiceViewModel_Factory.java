/*
 * Builds FuneralServiceViewModel objects from four providers: three funeral use cases and a
 * FuneralServiceViewMapper. The factory stores the providers and never caches a result. get()
 * passes them to the static newInstance, which resolves them left to right and calls the view
 * model constructor. Any sharing of use cases between view models depends only on the providers
 * supplied.
 */
package zw.co.afrosoft.sha.viewmodel;

import dagger.internal.Factory;
import javax.inject.Provider;

import zw.co.afrosoft.sha.usecase.funeral.GetFuneralDetailsUseCase;
import zw.co.afrosoft.sha.usecase.funeral.GetFuneralServicesListUseCase;
import zw.co.afrosoft.sha.usecase.funeral.GetFuneralServicesUseCase;
import zw.co.afrosoft.sha.viewmapper.FuneralServiceViewMapper;

/**
 * Dagger factory for FuneralServiceViewModel, which wires three funeral use cases and
 * FuneralServiceViewMapper. Each get() yields a new view model.
 */
public final class FuneralServiceViewModel_Factory implements Factory<FuneralServiceViewModel> {
    /**
     * The four fields are final and follow the view model constructor's order, so the same
     * providers serve every get() call.
     */
    private final Provider<GetFuneralServicesUseCase> getFuneralServicesUseCaseProvider;
    private final Provider<GetFuneralDetailsUseCase> getFuneralDetailsUseCaseProvider;
    private final Provider<GetFuneralServicesListUseCase> getFuneralServicesListUseCaseProvider;
    private final Provider<FuneralServiceViewMapper> funeralServiceViewMapperProvider;

    /**
     * Keeps the providers unresolved, so building the dependencies waits until get().
     */
    public FuneralServiceViewModel_Factory(Provider<GetFuneralServicesUseCase> getFuneralServicesUseCaseProvider, Provider<GetFuneralDetailsUseCase> getFuneralDetailsUseCaseProvider, Provider<GetFuneralServicesListUseCase> getFuneralServicesListUseCaseProvider, Provider<FuneralServiceViewMapper> funeralServiceViewMapperProvider) {
        // No provider is null-checked. A null one is only noticed as a NullPointerException when
        // newInstance resolves it.
        this.getFuneralServicesUseCaseProvider = getFuneralServicesUseCaseProvider;
        this.getFuneralDetailsUseCaseProvider = getFuneralDetailsUseCaseProvider;
        this.getFuneralServicesListUseCaseProvider = getFuneralServicesListUseCaseProvider;
        this.funeralServiceViewMapperProvider = funeralServiceViewMapperProvider;
    }

    /**
     * Static counterpart of the constructor with the same argument order. It adds no checks or
     * caching.
     */
    public static FuneralServiceViewModel_Factory create(Provider<GetFuneralServicesUseCase> getFuneralServicesUseCaseProvider, Provider<GetFuneralDetailsUseCase> getFuneralDetailsUseCaseProvider, Provider<GetFuneralServicesListUseCase> getFuneralServicesListUseCaseProvider, Provider<FuneralServiceViewMapper> funeralServiceViewMapperProvider) {
        return new FuneralServiceViewModel_Factory(getFuneralServicesUseCaseProvider, getFuneralDetailsUseCaseProvider, getFuneralServicesListUseCaseProvider, funeralServiceViewMapperProvider);
    }

    /**
     * Provider order (services, details, services list, mapper) must match the
     * FuneralServiceViewModel constructor. The four types differ, so a mismatch fails to compile
     * instead of miswiring.
     */
    public static FuneralServiceViewModel newInstance(Provider<GetFuneralServicesUseCase> getFuneralServicesUseCaseProvider, Provider<GetFuneralDetailsUseCase> getFuneralDetailsUseCaseProvider, Provider<GetFuneralServicesListUseCase> getFuneralServicesListUseCaseProvider, Provider<FuneralServiceViewMapper> funeralServiceViewMapperProvider) {
        // Arguments are evaluated left to right. If the GetFuneralDetailsUseCase provider throws,
        // the services use case has already been obtained and is dropped. The list and mapper
        // providers are then never called.
        return new FuneralServiceViewModel(getFuneralServicesUseCaseProvider.get(), getFuneralDetailsUseCaseProvider.get(), getFuneralServicesListUseCaseProvider.get(), funeralServiceViewMapperProvider.get());
    }

    @Override
    public FuneralServiceViewModel get() {
        // Each call returns a new view model built from the stored providers. Whether use cases
        // are shared depends on those providers.
        return newInstance(this.getFuneralServicesUseCaseProvider, this.getFuneralDetailsUseCaseProvider, this.getFuneralServicesListUseCaseProvider, this.funeralServiceViewMapperProvider);
    }
}
