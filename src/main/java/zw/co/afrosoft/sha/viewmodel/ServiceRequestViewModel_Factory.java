/*
 * Supplies a new ServiceRequestViewModel on each get(), built from five providers kept in final
 * fields. create stores them through the constructor, and get() forwards them to newInstance.
 * newInstance resolves each provider exactly once per call and hands the five results to the view
 * model constructor, so this class shares or caches nothing between view models.
 */
package zw.co.afrosoft.sha.viewmodel;

import dagger.internal.Factory;
import javax.inject.Provider;

import zw.co.afrosoft.sha.usecase.servicerequest.CreateServiceRequestUseCase;
import zw.co.afrosoft.sha.usecase.servicerequest.GetServiceRequestDetailsUseCase;
import zw.co.afrosoft.sha.usecase.servicerequest.GetServiceRequestListUseCase;
import zw.co.afrosoft.sha.usecase.servicerequest.SubmitServiceRequestUseCase;
import zw.co.afrosoft.sha.viewmapper.ServiceMapper;

/**
 * Dagger factory for ServiceRequestViewModel, which wires the create, list, submit and details use
 * cases together with ServiceMapper. Each get() yields a new view model.
 */
public final class ServiceRequestViewModel_Factory implements Factory<ServiceRequestViewModel> {
    /**
     * The five provider fields are set once in the constructor and never reassigned, so every
     * get() on one factory reads the same five providers.
     */
    private final Provider<CreateServiceRequestUseCase> createServiceRequestUseCaseProvider;
    private final Provider<GetServiceRequestListUseCase> getServiceRequestListUseCaseProvider;
    private final Provider<SubmitServiceRequestUseCase> submitServiceRequestUseCaseProvider;
    private final Provider<GetServiceRequestDetailsUseCase> getServiceRequestDetailsUseCaseProvider;
    private final Provider<ServiceMapper> serviceMapperProvider;

    /**
     * Only stores the providers, so no use case or mapper is built before get() is called.
     */
    public ServiceRequestViewModel_Factory(Provider<CreateServiceRequestUseCase> createServiceRequestUseCaseProvider, Provider<GetServiceRequestListUseCase> getServiceRequestListUseCaseProvider, Provider<SubmitServiceRequestUseCase> submitServiceRequestUseCaseProvider, Provider<GetServiceRequestDetailsUseCase> getServiceRequestDetailsUseCaseProvider, Provider<ServiceMapper> serviceMapperProvider) {
        this.createServiceRequestUseCaseProvider = createServiceRequestUseCaseProvider;
        this.getServiceRequestListUseCaseProvider = getServiceRequestListUseCaseProvider;
        this.submitServiceRequestUseCaseProvider = submitServiceRequestUseCaseProvider;
        this.getServiceRequestDetailsUseCaseProvider = getServiceRequestDetailsUseCaseProvider;
        this.serviceMapperProvider = serviceMapperProvider;
    }

    /**
     * Equivalent to calling the constructor; it neither checks nor wraps the providers, so a null
     * one surfaces as a NullPointerException only when get() resolves it.
     */
    public static ServiceRequestViewModel_Factory create(Provider<CreateServiceRequestUseCase> createServiceRequestUseCaseProvider, Provider<GetServiceRequestListUseCase> getServiceRequestListUseCaseProvider, Provider<SubmitServiceRequestUseCase> submitServiceRequestUseCaseProvider, Provider<GetServiceRequestDetailsUseCase> getServiceRequestDetailsUseCaseProvider, Provider<ServiceMapper> serviceMapperProvider) {
        return new ServiceRequestViewModel_Factory(createServiceRequestUseCaseProvider, getServiceRequestListUseCaseProvider, submitServiceRequestUseCaseProvider, getServiceRequestDetailsUseCaseProvider, serviceMapperProvider);
    }

    /**
     * Order (create, list, submit, details, mapper) must match the ServiceRequestViewModel
     * constructor. List comes before submit, unlike the order the use cases appear in imports.
     * Every provider type is distinct, so a misordered argument fails to compile.
     */
    public static ServiceRequestViewModel newInstance(Provider<CreateServiceRequestUseCase> createServiceRequestUseCaseProvider, Provider<GetServiceRequestListUseCase> getServiceRequestListUseCaseProvider, Provider<SubmitServiceRequestUseCase> submitServiceRequestUseCaseProvider, Provider<GetServiceRequestDetailsUseCase> getServiceRequestDetailsUseCaseProvider, Provider<ServiceMapper> serviceMapperProvider) {
        // Arguments are evaluated left to right, so the create provider is resolved first and the
        // mapper last. If one provider throws, the ones after it are not resolved and no view
        // model is built.
        return new ServiceRequestViewModel(createServiceRequestUseCaseProvider.get(), getServiceRequestListUseCaseProvider.get(), submitServiceRequestUseCaseProvider.get(), getServiceRequestDetailsUseCaseProvider.get(), serviceMapperProvider.get());
    }

    /**
     * The Factory contract's get(); it keeps no state of its own between calls.
     */
    @Override
    public ServiceRequestViewModel get() {
        // Passes the stored providers in constructor order, so each call resolves all five once.
        return newInstance(this.createServiceRequestUseCaseProvider, this.getServiceRequestListUseCaseProvider, this.submitServiceRequestUseCaseProvider, this.getServiceRequestDetailsUseCaseProvider, this.serviceMapperProvider);
    }
}
