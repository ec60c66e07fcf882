/*
 * Holds booking-screen state as LiveData for the UI to observe. Each post method replaces the
 * current value of its own LiveData; the service date and service fields are wrapped in
 * ConsumableEvent, while payment methods are stored as a plain list.
 */
package zw.co.afrosoft.sha.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import zw.co.afrosoft.sha.network.ConsumableEvent
import zw.co.afrosoft.sha.view.PaymentMethod
import zw.co.afrosoft.sha.view.ServiceFieldsView
import zw.co.afrosoft.sha.view.ui.ServiceDate
import zw.co.afrosoft.sha.view.ui.Services

class BookingViewModel : ViewModel() {

    /**
     * Exposed as MutableLiveData, so code outside can write to it too, unlike the read-only views
     * below.
     */
    val mutableServiceDate = MutableLiveData<ConsumableEvent<ServiceDate>>()
    private val mutablePaymentMethods = MutableLiveData<List<PaymentMethod>>()
    private val mutableServiceDetails = MutableLiveData<ConsumableEvent<Services>>()
    val serviceDetails: LiveData<ConsumableEvent<Services>> = mutableServiceDetails
    private val mutableServiceFields = MutableLiveData<ConsumableEvent<List<ServiceFieldsView>>>()
    val serviceFields: LiveData<ConsumableEvent<List<ServiceFieldsView>>> = mutableServiceFields

    fun postServiceDate(serviceDateObj: ServiceDate) {
        // Sets value directly, so callers must be on the main thread.
        mutableServiceDate.value = ConsumableEvent(serviceDateObj)
    }

    fun postPaymentMethods(paymentMethods: List<PaymentMethod>) {
        // Replaces the whole list; nothing here merges it with earlier values.
        mutablePaymentMethods.value = paymentMethods
    }

    fun postServiceFields(serviceFields: List<ServiceFieldsView>) {
        mutableServiceFields.value = ConsumableEvent(serviceFields)
    }

}
