/*
 * Loads the quotation page and accepts one quotation by id, giving each operation its own LiveData
 * of Resource and its own single-observer callback. Both calls set LOADING, pass the JSON content
 * type and token (plus the id for acceptance) to a use case, and return their LiveData. The
 * callback then sets SUCCESS with a view from quotationViewMapper, or ERROR with the exception's
 * localized message. Both use cases are disposed in onCleared.
 */
package zw.co.afrosoft.sha.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import io.reactivex.rxjava3.observers.DisposableSingleObserver
import zw.co.afrosoft.sha.viewmapper.ServiceRequestMapper
import zw.co.afrosoft.sha.model.QuotationDetails
import zw.co.afrosoft.sha.model.QuotationPage
import zw.co.afrosoft.sha.session.Resource
import zw.co.afrosoft.sha.session.ResourceStatus
import zw.co.afrosoft.sha.usecase.quotation.GetQuotationUseCase
import zw.co.afrosoft.sha.usecase.quotation.QuotationStatusUseCase
import zw.co.afrosoft.sha.view.QuotationDetailsView
import zw.co.afrosoft.sha.view.QuotationPageView

class QuotationViewModel(private val getQuotationsUseCase: QuotationStatusUseCase,
                         private val acceptQuotation: GetQuotationUseCase,
                         private val quotationViewMapper: ServiceRequestMapper): ViewModel() {

    private val quotationsLiveData = MutableLiveData<Resource<QuotationPageView>>()
    private val acceptQuotationLiveData = MutableLiveData<Resource<QuotationDetailsView>>()

    override fun onCleared() {
        super.onCleared()
        getQuotationsUseCase.dispose()
        acceptQuotation.dispose()
    }

    /**
     * Inside this function, acceptQuotation.execute resolves to the constructor property of the
     * same name, since a property and a function may share a name in Kotlin. Renaming either one
     * must keep that call pointing at the use case.
     */
    fun acceptQuotation(token : String, id : Int): LiveData<Resource<QuotationDetailsView>> {
        acceptQuotationLiveData.value = Resource(ResourceStatus.LOADING, null, null)
        val param = GetQuotationUseCase.GetQuotationParams("application/json", token, id)
        acceptQuotation.execute(AcceptQuotationCallback(), param)
        return acceptQuotationLiveData
    }

    fun loadQuotations(token : String): LiveData<Resource<QuotationPageView>> {
        quotationsLiveData.value = Resource(ResourceStatus.LOADING, null, null)
        val params = QuotationStatusUseCase.QuotationStatusParams("application/json", token)
        getQuotationsUseCase.execute(QuotationsCallback(), params)
        return quotationsLiveData
    }

    inner class QuotationsCallback : DisposableSingleObserver<QuotationPage>() {
        override fun onSuccess(t: QuotationPage) {
            quotationsLiveData.value =
                    Resource(ResourceStatus.SUCCESS, quotationViewMapper.toServiceRequestPageView(t), null)
        }

        override fun onError(e: Throwable) {
            quotationsLiveData.value = Resource(ResourceStatus.ERROR, null, e.localizedMessage)
        }
    }

    /**
     * Writes only acceptQuotationLiveData, so accepting never changes the list state; nothing here
     * reloads the quotation page, which needs a separate loadQuotations call.
     */
    inner class AcceptQuotationCallback : DisposableSingleObserver<QuotationDetails>() {
        override fun onSuccess(t: QuotationDetails) {
            acceptQuotationLiveData.value =
                    Resource(ResourceStatus.SUCCESS, quotationViewMapper.toServiceRequestView(t), null)
        }

        override fun onError(e: Throwable) {
            acceptQuotationLiveData.value = Resource(ResourceStatus.ERROR, null, e.localizedMessage)
        }

    }
}
