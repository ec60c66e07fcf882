/*
 * Runs service-request use cases and publishes their outcomes as Resource values through LiveData.
 * Each public call first sets a LOADING resource, then executes a use case with an inner observer.
 * That observer replaces LOADING with SUCCESS carrying mapped view data, or with ERROR carrying
 * the exception message. Requests and details are two independent streams, each written by its own
 * observer class. onCleared disposes the use cases when the ViewModel goes away.
 */
package zw.co.afrosoft.sha.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import io.reactivex.rxjava3.observers.DisposableSingleObserver
import zw.co.afrosoft.sha.model.RecentDynamicServiceRequest
import zw.co.afrosoft.sha.model.ServiceDataResponse
import zw.co.afrosoft.sha.usecase.servicerequest.CreateServiceRequestUseCase
import zw.co.afrosoft.sha.usecase.servicerequest.GetServiceRequestDetailsUseCase
import zw.co.afrosoft.sha.usecase.servicerequest.GetServiceRequestListUseCase
import zw.co.afrosoft.sha.usecase.servicerequest.SubmitServiceRequestUseCase
import zw.co.afrosoft.sha.viewmapper.ServiceMapper
import zw.co.afrosoft.sha.session.Resource
import zw.co.afrosoft.sha.session.ResourceStatus
import zw.co.afrosoft.sha.view.RecentDynamicServiceRequestView
import zw.co.afrosoft.sha.view.ServiceDataRequestView
import zw.co.afrosoft.sha.view.ServiceDataResponseView

class ServiceRequestViewModel(private val serviceRequestUseCase: CreateServiceRequestUseCase,
                              private val recentRequestUseCase: GetServiceRequestListUseCase,
                              private val serviceDetailsRequestUseCase: SubmitServiceRequestUseCase,
                              private val getRecentDynamicServiceRequest: GetServiceRequestDetailsUseCase,
                              private val serviceRequestViewMapper: ServiceMapper) : ViewModel() {
    init {
        // Created but never used
        MutableLiveData<Resource<List<ServiceDataResponseView>>>()
        MutableLiveData<Resource<RecentDynamicServiceRequestView>>()
    }

    private val mutableRequests = MutableLiveData<Resource<List<ServiceDataResponseView>>>()
    /**
     * Read-only view of mutableRequests; only RequestsObserver and submitServiceRequest write it.
     */
    val requests: LiveData<Resource<List<ServiceDataResponseView>>> = mutableRequests

    private val mutableDetails = MutableLiveData<Resource<RecentDynamicServiceRequestView>>()
    val details: LiveData<Resource<RecentDynamicServiceRequestView>> = mutableDetails

    /**
     * Calls dispose on all four injected use cases when the ViewModel is cleared.
     */
    override fun onCleared() {
        super.onCleared()
        serviceRequestUseCase.dispose()
        recentRequestUseCase.dispose()
        serviceDetailsRequestUseCase.dispose()
        getRecentDynamicServiceRequest.dispose()
    }

    fun fetchRecentRequests(token: String) {
        // LOADING with no data and no message is set before execute, so observers see the loading
        // state before any result.
        mutableDetails.value = Resource(ResourceStatus.LOADING, null, null)
        // The result lands in details through DetailsObserver; the params carry the literal
        // "application/json" string and the caller's token.
        getRecentDynamicServiceRequest.execute(DetailsObserver(), GetServiceRequestDetailsUseCase.GetServiceRequestDetailsParams("application/json", token))
    }

    fun submitServiceRequest(token:String, body: ServiceDataRequestView) {
        mutableRequests.value = Resource(ResourceStatus.LOADING, null, null)
        // The view-layer body is mapped to a DTO with toServiceViewDto before the use case
        // receives it; the list result arrives in RequestsObserver.
        serviceDetailsRequestUseCase.execute(RequestsObserver(), SubmitServiceRequestUseCase.SubmitServiceRequestParams("application/json", token, serviceRequestViewMapper.toServiceViewDto(body)))
    }

    /**
     * Writes with value rather than postValue, so it relies on callbacks arriving on the main
     * thread.
     */
    private inner class DetailsObserver : DisposableSingleObserver<RecentDynamicServiceRequest>() {
        override fun onSuccess(t: RecentDynamicServiceRequest) {
            // The single response is mapped by toPagedModel into one view object.
            mutableDetails.value = Resource(ResourceStatus.SUCCESS, serviceRequestViewMapper.toPagedModel(t), null)
        }

        override fun onError(e: Throwable) {
            // Data is null on error; the message is the exception's localizedMessage, which may
            // itself be null.
            mutableDetails.value = Resource(ResourceStatus.ERROR, null, e.localizedMessage)
        }

    }
    inner class RequestsObserver : DisposableSingleObserver<List<ServiceDataResponse>>() {
        override fun onSuccess(t: List<ServiceDataResponse>) {
            // Each response item is mapped one to one, so an empty list yields SUCCESS with an
            // empty list, not ERROR.
            mutableRequests.value = Resource(ResourceStatus.SUCCESS, t.map { serviceRequestViewMapper.toServiceRecordModel(it) }, null)
        }

        override fun onError(e: Throwable) {
            mutableRequests.value = Resource(ResourceStatus.ERROR, null, e.localizedMessage)
        }
    }




}
