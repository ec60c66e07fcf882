/*
 * Builds PaymentViewModel objects from four providers: confirm, request and fetch payment use
 * cases plus a PaymentMapper. The factory only stores the providers and keeps no built object.
 * get() hands them to the static newInstance, which resolves them left to right and calls the view
 * model constructor.
 */
package zw.co.afrosoft.sha.viewmodel;

import dagger.internal.Factory;
import javax.inject.Provider;

import zw.co.afrosoft.sha.usecase.payment.ConfirmPaymentUseCase;
import zw.co.afrosoft.sha.usecase.payment.FetchPaymentsUseCase;
import zw.co.afrosoft.sha.usecase.payment.RequestPaymentUseCase;
import zw.co.afrosoft.sha.viewmapper.PaymentMapper;

/**
 * Dagger factory for PaymentViewModel, which wires the confirm, request and fetch payment use
 * cases and PaymentMapper. Each get() yields a new view model.
 */
public final class PaymentViewModel_Factory implements Factory<PaymentViewModel> {
    private final Provider<ConfirmPaymentUseCase> confirmPaymentUseCaseProvider;
    private final Provider<RequestPaymentUseCase> requestPaymentUseCaseProvider;
    private final Provider<FetchPaymentsUseCase> fetchPaymentsUseCaseProvider;
    private final Provider<PaymentMapper> paymentMapperProvider;

    /**
     * No provider is null-checked. A null one surfaces as a NullPointerException when get()
     * resolves it.
     */
    public PaymentViewModel_Factory(Provider<ConfirmPaymentUseCase> confirmPaymentUseCaseProvider, Provider<RequestPaymentUseCase> requestPaymentUseCaseProvider, Provider<FetchPaymentsUseCase> fetchPaymentsUseCaseProvider, Provider<PaymentMapper> paymentMapperProvider) {
        this.confirmPaymentUseCaseProvider = confirmPaymentUseCaseProvider;
        this.requestPaymentUseCaseProvider = requestPaymentUseCaseProvider;
        this.fetchPaymentsUseCaseProvider = fetchPaymentsUseCaseProvider;
        this.paymentMapperProvider = paymentMapperProvider;
    }

    /**
     * Static counterpart of the constructor with the same argument order. It adds no checks or
     * caching.
     */
    public static PaymentViewModel_Factory create(Provider<ConfirmPaymentUseCase> confirmPaymentUseCaseProvider, Provider<RequestPaymentUseCase> requestPaymentUseCaseProvider, Provider<FetchPaymentsUseCase> fetchPaymentsUseCaseProvider, Provider<PaymentMapper> paymentMapperProvider) {
        return new PaymentViewModel_Factory(confirmPaymentUseCaseProvider, requestPaymentUseCaseProvider, fetchPaymentsUseCaseProvider, paymentMapperProvider);
    }

    /**
     * Confirm comes before request here, matching the PaymentViewModel constructor. The provider
     * types differ, so a reordering mistake fails to compile.
     */
    public static PaymentViewModel newInstance(Provider<ConfirmPaymentUseCase> confirmPaymentUseCaseProvider, Provider<RequestPaymentUseCase> requestPaymentUseCaseProvider, Provider<FetchPaymentsUseCase> fetchPaymentsUseCaseProvider, Provider<PaymentMapper> paymentMapperProvider) {
        // If the RequestPaymentUseCase provider throws, the confirm use case already obtained is
        // dropped. The fetch and mapper providers are then never called.
        return new PaymentViewModel(confirmPaymentUseCaseProvider.get(), requestPaymentUseCaseProvider.get(), fetchPaymentsUseCaseProvider.get(), paymentMapperProvider.get());
    }

    @Override
    public PaymentViewModel get() {
        // Each call yields a new view model. Any sharing of use cases between view models comes
        // from the providers, not from this factory.
        return newInstance(this.confirmPaymentUseCaseProvider, this.requestPaymentUseCaseProvider, this.fetchPaymentsUseCaseProvider, this.paymentMapperProvider);
    }
}
