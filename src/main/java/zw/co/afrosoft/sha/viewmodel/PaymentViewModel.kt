/*
 * Drives the payment flow: listing payment methods, starting a payment for a quotation, and
 * loading payment history, each through its own use case, single observer and LiveData of
 * Resource. Each request sets LOADING first. The observer then writes SUCCESS with a view built by
 * paymentViewMapper, or ERROR with the exception's localized message. Payment methods and payment
 * initiation return nothing and expose their state through public read-only LiveData fields, so a
 * screen observes those fields. History instead returns its LiveData from the load call. All three
 * use cases are disposed in onCleared.
 */
package zw.co.afrosoft.sha.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import io.reactivex.rxjava3.observers.DisposableSingleObserver
import zw.co.afrosoft.sha.viewmapper.PaymentMapper
import zw.co.afrosoft.sha.model.PaymentHistoryPage
import zw.co.afrosoft.sha.model.PaymentMethodResponse
import zw.co.afrosoft.sha.model.PaymentResponseDetail
import zw.co.afrosoft.sha.session.Resource
import zw.co.afrosoft.sha.session.ResourceStatus
import zw.co.afrosoft.sha.usecase.payment.ConfirmPaymentUseCase
import zw.co.afrosoft.sha.usecase.payment.FetchPaymentsUseCase
import zw.co.afrosoft.sha.usecase.payment.RequestPaymentUseCase
import zw.co.afrosoft.sha.view.PaymentHistoryPageView
import zw.co.afrosoft.sha.view.PaymentMethodListView
import zw.co.afrosoft.sha.view.PaymentResponseDetailView

class PaymentViewModel(
    private val paymentMethodsUseCase: ConfirmPaymentUseCase,
    private val makePaymentUseCase: RequestPaymentUseCase,
    private val paymentHistoryUseCase: FetchPaymentsUseCase,
    private val paymentViewMapper: PaymentMapper
) : ViewModel() {

    private val paymentMethodsLiveData = MutableLiveData<Resource<PaymentMethodListView>>()
    /**
     * Read-only view of the same object as paymentMethodsLiveData, so observers see every value
     * set below but cannot write one. LiveData replays the latest value to a newly active
     * observer, so observing after loadPaymentMethods still shows the current state.
     */
    val paymentMethodsResult: LiveData<Resource<PaymentMethodListView>> = paymentMethodsLiveData

    private val makePaymentLiveData = MutableLiveData<Resource<PaymentResponseDetailView>>()
    val makePaymentResult: LiveData<Resource<PaymentResponseDetailView>> = makePaymentLiveData

    private val paymentHistoryLiveData = MutableLiveData<Resource<PaymentHistoryPageView>>()

    override fun onCleared() {
        super.onCleared()
        paymentMethodsUseCase.dispose()
        makePaymentUseCase.dispose()
        paymentHistoryUseCase.dispose()
    }

    fun loadPaymentHistory(accessToken: String): LiveData<Resource<PaymentHistoryPageView>> {
        paymentHistoryLiveData.value = Resource(ResourceStatus.LOADING, null, null)
        val param = FetchPaymentsUseCase.FetchPaymentsParams("application/json", accessToken)
        paymentHistoryUseCase.execute(PaymentHistoryCallback(), param)
        return paymentHistoryLiveData
    }

    /**
     * The use case typed ConfirmPaymentUseCase serves the payment-method list here, and its result
     * is only visible through paymentMethodsResult.
     */
    fun loadPaymentMethods(accessToken: String) {
        paymentMethodsLiveData.value = Resource(ResourceStatus.LOADING, null, null)
        paymentMethodsUseCase.execute(
            PaymentMethodsCallback(),
            ConfirmPaymentUseCase.ConfirmPaymentParams("application/json", accessToken)
        )
    }

    /**
     * phoneNumber defaults to "" when omitted and is forwarded unchanged as the phone number.
     */
    fun makePayment(accessToken: String,
                    paymentMethodId: Long,
                    quotationId: Long,
                    phoneNumber : String = ""
    ) {
        // Set synchronously before execute, so observers see LOADING first, and a result delivered
        // right away on the main thread then replaces it.
        makePaymentLiveData.value = Resource(ResourceStatus.LOADING, null, null)
        val params = RequestPaymentUseCase.RequestPaymentParams(
            "application/json",
            accessToken,
            paymentMethodId,
            quotationId,
            phoneNumber
        )
        makePaymentUseCase.execute(MakePaymentCallback(), params)
    }

    private inner class PaymentMethodsCallback : DisposableSingleObserver<PaymentMethodResponse>() {
        override fun onSuccess(t: PaymentMethodResponse) {
            paymentMethodsLiveData.value =
                Resource(ResourceStatus.SUCCESS, paymentViewMapper.toPaymentListView(t), null)
        }

        override fun onError(e: Throwable) {
            paymentMethodsLiveData.value = Resource(ResourceStatus.ERROR, null, e.localizedMessage)
        }
    }

    /**
     * A single observer gets exactly one terminal call per request. Because LiveData.setValue must
     * run on the main thread, payment results have to be delivered there.
     */
    private inner class MakePaymentCallback : DisposableSingleObserver<PaymentResponseDetail>() {
        override fun onSuccess(t: PaymentResponseDetail) {
            makePaymentLiveData.value =
                Resource(ResourceStatus.SUCCESS, paymentViewMapper.toPaymentInitiationView(t), null)
        }

        override fun onError(e: Throwable) {
            makePaymentLiveData.value = Resource(ResourceStatus.ERROR, null, e.localizedMessage)
        }
    }

    private inner class PaymentHistoryCallback : DisposableSingleObserver<PaymentHistoryPage>() {
        override fun onSuccess(t: PaymentHistoryPage) {
            paymentHistoryLiveData.value =
                Resource(ResourceStatus.SUCCESS, paymentViewMapper.toPaymentPageView(t), null)
        }

        override fun onError(e: Throwable) {
            paymentHistoryLiveData.value = Resource(ResourceStatus.ERROR, null, e.localizedMessage)
        }
    }
}
