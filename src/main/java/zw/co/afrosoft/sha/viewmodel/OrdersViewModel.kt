/*
 * Loads the current and past order lists for a token and publishes each one as LiveData holding a
 * Resource. A load call sets LOADING, passes an RxJava single observer to a use case, and returns
 * the LiveData. The observer later writes SUCCESS with the mapped page, or ERROR with the
 * throwable's message. Current and past orders each have their own use case, callback class and
 * LiveData, and share only the mapper, so the two loads never overwrite each other's state.
 */
package zw.co.afrosoft.sha.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import io.reactivex.rxjava3.observers.DisposableSingleObserver
import zw.co.afrosoft.sha.viewmapper.ServicePageMapper
import zw.co.afrosoft.sha.model.OrderPage
import zw.co.afrosoft.sha.session.Resource
import zw.co.afrosoft.sha.session.ResourceStatus
import zw.co.afrosoft.sha.usecase.order.OrderUseCase
import zw.co.afrosoft.sha.usecase.order.OrdersUseCase
import zw.co.afrosoft.sha.view.OrdersPageView

class OrdersViewModel(
    private val pastOrdersUseCase: OrderUseCase,
    private val currentOrdersUseCase: OrdersUseCase,
    private val ordersViewMapper: ServicePageMapper
) : ViewModel() {

    /**
     * Created once per ViewModel, so every load call returns this same instance. A screen that is
     * already observing sees the new LOADING and then the new result.
     */
    private val currentOrdersLiveData = MutableLiveData<Resource<OrdersPageView>>()
    private val pastOrdersLiveData = MutableLiveData<Resource<OrdersPageView>>()

    override fun onCleared() {
        super.onCleared()
        pastOrdersUseCase.dispose()
        currentOrdersUseCase.dispose()
    }

    fun loadCurrentOrders(token : String): LiveData<Resource<OrdersPageView>> {
        currentOrdersLiveData.value = Resource(ResourceStatus.LOADING, null ,null)
        val param = OrdersUseCase.Params("application/json", token)
        currentOrdersUseCase.execute(CurrentOrdersCallback(), param)
        return currentOrdersLiveData
    }

    fun loadPastOrders(token : String): LiveData<Resource<OrdersPageView>> {
        pastOrdersLiveData.value = Resource(ResourceStatus.LOADING, null ,null)
        val param =OrderUseCase.Params("application/json", token)
        pastOrdersUseCase.execute(PastOrdersCallback(), param)
        return pastOrdersLiveData
    }

    /**
     * As a single observer it gets exactly one of onSuccess or onError per request.
     * LiveData.setValue must run on the main thread, so the use case has to deliver results there.
     */
    private inner class CurrentOrdersCallback : DisposableSingleObserver<OrderPage>() {
        override fun onSuccess(t: OrderPage) {
            currentOrdersLiveData.value =
                Resource(ResourceStatus.SUCCESS, ordersViewMapper.toServicePageView(t), null)
        }

        override fun onError(e: Throwable) {
            currentOrdersLiveData.value = Resource(ResourceStatus.ERROR, null, e.localizedMessage)
        }
    }

    private inner class PastOrdersCallback : DisposableSingleObserver<OrderPage>() {
        override fun onSuccess(t: OrderPage) {
            pastOrdersLiveData.value =
                Resource(ResourceStatus.SUCCESS, ordersViewMapper.toServicePageView(t), null)
        }

        override fun onError(e: Throwable) {
            pastOrdersLiveData.value = Resource(ResourceStatus.ERROR, null, e.localizedMessage)
        }
    }
}
