/*
 * Declares a Retrofit GET that checks one payment: the reference fills the {paymentReff} path
 * segment, the auth argument is sent as the content-type header, and token is sent as
 * Authorization.
 */
package zw.co.afrosoft.sha.api

import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Path
import zw.co.afrosoft.sha.data.entity.CheckPaymentResponseEntity

/**
 * checkPayment returns a Call, not a Single, so the caller must execute or enqueue it.
 */
interface PaymentApi {
    @GET("/api/v1/customer-payment/check-payment/{paymentReff}")
    fun checkPayment(@Header("content-type") auth: String, @Header("Authorization") token: String, @Path("paymentReff") paymentReff: String): Call<CheckPaymentResponseEntity>
}
