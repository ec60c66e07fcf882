/*
 * Fetches funeral parlour pages (all, featured and by city) and publishes each through its own
 * LiveData of Resource. Every load method follows the same order: set LOADING synchronously, build
 * params with the JSON content type and the token, start the matching use case with a new single
 * observer, and return the LiveData. The observer then replaces LOADING with SUCCESS, holding the
 * page mapped by parlourViewMapper, or with ERROR, holding the exception's localized message. All
 * three loads use the same mapper call, so they share one view type. onCleared disposes each
 * injected use case when the ViewModel is destroyed.
 */
package zw.co.afrosoft.sha.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import io.reactivex.rxjava3.observers.DisposableSingleObserver
import zw.co.afrosoft.sha.viewmapper.ParlourViewMapper
import zw.co.afrosoft.sha.model.PageContent
import zw.co.afrosoft.sha.session.Resource
import zw.co.afrosoft.sha.session.ResourceStatus
import zw.co.afrosoft.sha.usecase.parlour.ParlourByCityUseCase
import zw.co.afrosoft.sha.usecase.parlour.ParlourDetailUseCase
import zw.co.afrosoft.sha.usecase.parlour.ParlourListUseCase
import zw.co.afrosoft.sha.usecase.parlour.ParlourUseCase
import zw.co.afrosoft.sha.view.ContentView

class ParloursViewModel(private val getFuneralParloursUserCase: ParlourUseCase,
                        private val getFuneralParloursByIdUseCase: ParlourDetailUseCase,
                        private val getFuneralParlourByCityNameUseCase: ParlourByCityUseCase,
                        private val getFeaturedParloursUseCase: ParlourListUseCase,
                        private val parlourViewMapper: ParlourViewMapper): ViewModel() {

    /**
     * There is one LiveData per request kind, so loading featured parlours never changes what
     * observers of the full list or a city list see.
     */
    private val parloursLiveData = MutableLiveData<Resource<ContentView>>()
    private val parlourByIdLiveData = MutableLiveData<Resource<ContentView>>()
    private val parlourByCityLiveData = MutableLiveData<Resource<ContentView>>()
    private val featuredParloursLiveData = MutableLiveData<Resource<ContentView>>()

    override fun onCleared() {
        super.onCleared()
        getFuneralParloursByIdUseCase.dispose()
        getFuneralParloursUserCase.dispose()
        getFuneralParlourByCityNameUseCase.dispose()
        getFeaturedParloursUseCase.dispose()
    }

    fun loadFeaturedParlours(token : String): LiveData<Resource<ContentView>> {
        featuredParloursLiveData.value = Resource(ResourceStatus.LOADING, null, null)
        val paramsBig = ParlourListUseCase.Params("application/json", token)
        getFeaturedParloursUseCase.execute(FeaturedParloursCallback(),paramsBig)
        return featuredParloursLiveData
    }

    fun loadParlours(token : String): LiveData<Resource<ContentView>> {
        parloursLiveData.value = Resource(ResourceStatus.LOADING, null, null)
        val params = ParlourUseCase.Params("application/json", token)
        getFuneralParloursUserCase.execute(ParloursCallback(),params)
        return parloursLiveData
    }

    /**
     * Returns the same LiveData on every call. Calling again with another city first resets it to
     * LOADING, and an earlier request's callback also writes into it if the use case still
     * delivers that result.
     */
    fun loadParloursByCity(token : String, cityName : String): LiveData<Resource<ContentView>> {
        parlourByCityLiveData.value = Resource(ResourceStatus.LOADING, null, null)
        // cityName is passed through unchanged.
        val params = ParlourByCityUseCase.Params("application/json", token, cityName)
        getFuneralParlourByCityNameUseCase.execute(CityParloursCallback(),params)
        return parlourByCityLiveData
    }

    inner class ParloursCallback : DisposableSingleObserver<PageContent>() {
        override fun onSuccess(t: PageContent) {
            parloursLiveData.value =
                Resource(ResourceStatus.SUCCESS, parlourViewMapper.toParlourPageView(t), null)
        }

        /**
         * getLocalizedMessage may return null, so an ERROR Resource can carry no message.
         */
        override fun onError(e: Throwable) {
            parloursLiveData.value = Resource(ResourceStatus.ERROR, null, e.localizedMessage)
        }
    }

    private inner class CityParloursCallback : DisposableSingleObserver<PageContent>() {
        override fun onSuccess(t: PageContent) {
            parlourByCityLiveData.value =
                    Resource(ResourceStatus.SUCCESS, parlourViewMapper.toParlourPageView(t), null)
        }

        override fun onError(e: Throwable) {
            parlourByCityLiveData.value = Resource(ResourceStatus.ERROR, null, e.localizedMessage)
        }
    }

    /**
     * Has the same shape as the other callbacks; only the target LiveData differs, and that is
     * what keeps featured results apart from the full and city lists.
     */
    private inner class FeaturedParloursCallback : DisposableSingleObserver<PageContent>() {
        override fun onSuccess(t: PageContent) {
            featuredParloursLiveData.value =
                    Resource(ResourceStatus.SUCCESS, parlourViewMapper.toParlourPageView(t), null)
        }

        override fun onError(e: Throwable) {
            featuredParloursLiveData.value = Resource(ResourceStatus.ERROR, null, e.localizedMessage)
        }
    }
}
