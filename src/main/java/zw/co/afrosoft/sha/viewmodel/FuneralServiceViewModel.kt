/*
 * Loads the list of funeral service definitions for an access token and publishes it as Resource
 * values through funeralServicesLiveData. fetchFuneralServices writes LOADING, then runs the list
 * use case with a new FuneralServicesObserver. That observer later writes SUCCESS with the mapped
 * views or ERROR with the throwable's message. setValue ties both the call and the callbacks to
 * the main thread, and onCleared disposes all three injected use cases.
 */
package zw.co.afrosoft.sha.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.MutableLiveData
import io.reactivex.rxjava3.observers.DisposableSingleObserver
import zw.co.afrosoft.sha.viewmapper.FuneralServiceViewMapper
import zw.co.afrosoft.sha.model.ServiceDefinition
import zw.co.afrosoft.sha.session.Resource
import zw.co.afrosoft.sha.session.ResourceStatus
import zw.co.afrosoft.sha.usecase.funeral.GetFuneralServicesListUseCase
import zw.co.afrosoft.sha.usecase.funeral.GetFuneralDetailsUseCase
import zw.co.afrosoft.sha.usecase.funeral.GetFuneralServicesUseCase
import zw.co.afrosoft.sha.view.ServiceFieldsView

class FuneralServiceViewModel(
  private val getFuneralService: GetFuneralServicesUseCase,
  private val getServiceByIdUseCase: GetFuneralDetailsUseCase,
  private val getServiceFieldsUseCase: GetFuneralServicesListUseCase,
  private val funeralServiceViewMapper: FuneralServiceViewMapper
) : ViewModel() {

  private val unusedResult: MutableLiveData<Resource<Any>> = MutableLiveData()
  private val serviceByIdResult: MutableLiveData<Resource<Any>> = MutableLiveData()

  private val fetchResult: MutableLiveData<Resource<List<ServiceFieldsView>>> = MutableLiveData()
  /**
   * This is a read-only view of fetchResult, and the custom getter returns the same holder on
   * every access.
   */
  val funeralServicesLiveData: LiveData<Resource<List<ServiceFieldsView>>>
    get() = fetchResult

  /**
   * Each call makes a new observer that writes to fetchResult, so a slower earlier request can
   * overwrite the result of a newer one.
   */
  fun fetchFuneralServices(accessToken: String){
    fetchResult.setValue(Resource(ResourceStatus.LOADING, null, null))
    getServiceFieldsUseCase.execute(
      FuneralServicesObserver(), GetFuneralServicesListUseCase.Params("application/json", accessToken)
    )
  }

  /**
   * All three use cases are disposed after super.onCleared(), the same order AuthViewModel uses.
   */
  override fun onCleared() {
    super.onCleared()
    getFuneralService.dispose()
    getServiceByIdUseCase.dispose()
    getServiceFieldsUseCase.dispose()
  }

  /**
   * onError stores ERROR with the localized message. onSuccess maps the ServiceDefinition
   * list with toServiceTypeViews.
   */
  inner class FuneralServicesObserver : DisposableSingleObserver<List<ServiceDefinition>>() {
    override fun onError(e: Throwable) {
      fetchResult.setValue(
        Resource(ResourceStatus.ERROR, null, e.localizedMessage)
      )
    }

    /**
     * The whole list is passed to toServiceTypeViews. An empty list still yields SUCCESS, carrying
     * whatever the mapper returns for it.
     */
    override fun onSuccess(t: List<ServiceDefinition>) {
      fetchResult.setValue(
        Resource(ResourceStatus.SUCCESS, t.let { funeralServiceViewMapper.toServiceTypeViews(
          it
        ) }, null)
      )
    }
  }
}
