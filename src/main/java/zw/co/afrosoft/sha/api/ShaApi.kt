/*
 * Declares the HTTP endpoints the app reaches through Retrofit, each returning an RxJava Single
 * that emits one parsed response or an error. The interface adds no headers of its own, so callers
 * pass the content type on each call, and the complete Authorization header value on protected
 * calls. Only requestPasswordToken, createCustomerAccount, forgotPassword, verifyPhoneNumber,
 * verifyOtp, getAllCountries, getCurrency and getGenders omit the Authorization header.
 * requestPasswordToken takes no header parameters, so its content type comes from the RequestBody
 * it is given. Every path starts with a slash, so Retrofit resolves it from the host root of the
 * base URL and drops any path that the base URL carries.
 */
package zw.co.afrosoft.sha.api

import io.reactivex.rxjava3.core.Single
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query
import zw.co.afrosoft.sha.data.entity.AuthResponseEntity
import zw.co.afrosoft.sha.data.entity.ContentEntity
import zw.co.afrosoft.sha.data.entity.CountryContentEntity
import zw.co.afrosoft.sha.data.entity.CurrencyEntity
import zw.co.afrosoft.sha.data.entity.ForgotPasswordResponseEntity
import zw.co.afrosoft.sha.data.entity.FuneralServicesEntity
import zw.co.afrosoft.sha.data.entity.GenderEntity
import zw.co.afrosoft.sha.data.entity.LogInOtpResponseEntity
import zw.co.afrosoft.sha.data.entity.LogInResponseEntity
import zw.co.afrosoft.sha.data.entity.OTPEntity
import zw.co.afrosoft.sha.data.entity.OrdersEntity
import zw.co.afrosoft.sha.data.entity.ParlourResponseEntity
import zw.co.afrosoft.sha.data.entity.PaymentHistoryEntity
import zw.co.afrosoft.sha.data.entity.PaymentMethodEntity
import zw.co.afrosoft.sha.data.entity.PaymentResponseDetailEntity
import zw.co.afrosoft.sha.data.entity.QuotationDetailsEntity
import zw.co.afrosoft.sha.data.entity.QuotationEntity
import zw.co.afrosoft.sha.data.entity.RecentDynamicServiceRequestEntity
import zw.co.afrosoft.sha.data.entity.RecentServiceRequestEntity
import zw.co.afrosoft.sha.data.entity.RegistrationRequestEntity
import zw.co.afrosoft.sha.data.entity.ServiceDataRequestEntity
import zw.co.afrosoft.sha.data.entity.ServiceDataResponseEntity
import zw.co.afrosoft.sha.data.entity.ServiceFieldsEntity
import zw.co.afrosoft.sha.data.entity.ServiceRequestEntity
import zw.co.afrosoft.sha.data.entity.ServiceRequestResponseEntity
import zw.co.afrosoft.sha.data.entity.ServicesEntity
import zw.co.afrosoft.sha.data.entity.UpdateUserEntity
import zw.co.afrosoft.sha.data.entity.UserDetailsEntity

/**
 * Retrofit builds the implementation at runtime. It can only build these methods if an RxJava 3
 * call adapter is registered, and a converter that can produce each entity type.
 */
interface ShaApi {

    //POST LOGIN
    @POST("/api/v1/oauth/token?grant_type=password")
    fun requestPasswordToken(@Body body: RequestBody): Single<LogInOtpResponseEntity>

    //REGISTER
    @POST("/api/v1/customer-user-account")
    fun createCustomerAccount(@Header("content-type") auth: String, @Body body: RegistrationRequestEntity): Single<AuthResponseEntity>

    //FORGOT PASSWORD
    @POST("/api/v1/user-account/forgot-password/")
    fun forgotPassword(@Header("content-type") auth: String, @Query("username") username: String): Single<ForgotPasswordResponseEntity>

    //GET FUNERAL SERVICES
    @GET("/api/v1/services/all")
    fun getAllServices(@Header("content-type") auth: String, @Header("Authorization") token: String): Single<FuneralServicesEntity>

    //GET CUSTOMER
    @GET("/api/v1/user-account/get-customer")
    fun getCustomer(@Header("content-type") auth: String, @Header("Authorization") token: String): Single<UserDetailsEntity>

    //VERIFY PHONE NUMBER
    @POST("/api/v1/auth/verify-phone-number")
    fun verifyPhoneNumber(@Header("content-type") auth: String, @Body body: OTPEntity): Single<UserDetailsEntity>

    //GET COUNTRIES
    @GET("/api/v1/country/all")
    fun getAllCountries(@Header("content-Type") auth: String): Single<CountryContentEntity>

    /**
     * The categoryId is substituted into the path, so a categoryId of 7 requests
     * /api/v1/services/7.
     */
    @GET("/api/v1/services/{id}")
    fun getServiceById(@Header("content-type") auth: String, @Header("Authorization") token: String,
        @Path("id") categoryId: Long): Single<ServicesEntity>

    /**
     * Like getAllCountries and getGenders, this call sends no Authorization header, so it can run
     * before the user logs in.
     */
    @GET("/api/v1/currency")
    fun getCurrency(@Header("content-type") auth: String): Single<CurrencyEntity>

    //GET ACTIVE COMPANIES
    @GET("/api/v1/company/all-active")
    fun getActiveCompanies(@Header("content-type") contentType:String, @Header("Authorization") auth:String) : Single<ContentEntity>

    //VERIFY OTP
    @POST("/api/v1/auth/verify-otp")
    fun verifyOtp(@Header("content-type") contentType: String, @Body body: OTPEntity): Single<LogInResponseEntity>

    //GET CONTENT
    @GET("/api/v1/company/all-active")
    fun getActiveCompanyContent(@Header("content-type") contentType:String, @Header("Authorization") auth:String) : Single<ContentEntity>

    /**
     * Retrofit percent-encodes the path value, so a space in cityName is sent as %20 rather than
     * splitting the path.
     */
    @GET("/api/v1/city/searchParlour/{cityName}")
    fun searchParlourByCity(@Header("content-type") contentType: String, @Header("Authorization") auth: String ,
            @Path("cityName") cityName: String): Single<ContentEntity>

    /**
     * Unlike getServiceById, which takes a Long, this call takes an Int identifier.
     */
    @GET("/api/v1/company/{id}")
    fun getParlourById(@Header("content-type") contentType: String, @Header("Authorization") auth: String ,
            @Path("id") companyId: Int): Single<ParlourResponseEntity>

    /**
     * The result is a plain list rather than a wrapper entity, so an empty array from the server
     * yields an empty list, not an error.
     */
    @GET("/api/v1/customer-request/get-by-customer")
    fun getCustomerServiceRequests(@Header("content-type") contentType: String, @Header("Authorization")auth: String): Single<List<RecentServiceRequestEntity>>

    /**
     * Like getCustomerServiceRequests, this call parses the body straight into a list.
     */
    @GET("/api/v1/service-type/get-all-cascaded")
    fun getCascadedServiceTypes(@Header("content-type") contentType:String, @Header("Authorization") auth:String) : Single<List<ServiceFieldsEntity>>

    //CREATE SERVICE REQUEST
    @POST("/api/v1/customer-request/create")
    fun createServiceRequest(@Header("content-type") contentType: String, @Header("Authorization") auth: String, @Body body: ServiceRequestEntity): Single<ServiceRequestResponseEntity>

   /**
    * The response is a single wrapper entity rather than a list, so the caller has to unwrap the
    * items itself.
    */
   @GET("/api/v1/client-data/get-all")
    fun getClientData( @Header("content-type") contentType: String, @Header("Authorization") auth: String ): Single<RecentDynamicServiceRequestEntity>

    //SAVE SERVICE DATA
    @POST("/api/v1/service-data")
    fun submitServiceData(@Header("content-type") contentType: String, @Header("Authorization") auth: String, @Body body: ServiceDataRequestEntity): Single<List<ServiceDataResponseEntity>>

    //GET GENDERS
    @GET("/api/v1/gender/all")
    fun getGenders(@Header("content-type") contentType: String): Single<GenderEntity>

    //UPDATE CUSTOMER
    @PUT("/api/v1/user-account/update-customer")
    fun updateCustomer(@Header("content-type") contentType: String, @Header("Authorization") auth: String, @Body body: UpdateUserEntity):
            Single<UserDetailsEntity>

    /**
     * Shares the response type with getPastOrders and differs from it only in the path, so the
     * same parsing handles both.
     */
    @GET("/api/v1/booking/current-orders")
    fun getCurrentOrders(@Header("content-type") contentType:String, @Header("Authorization") auth:String): Single<OrdersEntity>

    /**
     * Counterpart of getCurrentOrders, hitting the past-orders path.
     */
    @GET("/api/v1/booking/past-orders")
    fun getPastOrders(@Header("content-type") contentType:String, @Header("Authorization") auth:String): Single<OrdersEntity>

    //GET CUSTOMER QUOTATIONS
    @GET("/api/v1/quotations/customer-quotation")
    fun getCustomerQuotations(@Header("content-type") contentType:String, @Header("Authorization") auth:String) : Single<QuotationEntity>

    @PUT("/api/v1/quotations/accept-quote/{id}")
    fun acceptQuote(@Header("content-type") contentType:String, @Header("Authorization") auth:String,
            @Path("id")  id: Int) : Single<QuotationDetailsEntity>

     //GET PAYMENT HISTORY
    @GET("/api/v1/customer-payment/customer-payments")
    fun getCustomerPayments(@Header("content-type") contentType:String, @Header("Authorization") auth:String): Single<PaymentHistoryEntity>

    /**
     * Returns the payment methods that can be offered. The id of the chosen method is later passed
     * to makeCustomerPayment.
     */
    @GET("/api/v1/payment-method/active-paynent-methods")
    fun getActivePaymentMethods(@Header("content-type") contentType: String, @Header("Authorization") auth: String): Single<PaymentMethodEntity>

    /**
     * The quotation goes in the path and the method and phone go in the query, with an empty POST
     * body. For example, quotationId 12 and paymentMethodId 3 produce
     * /make-customer-payment/12?paymentMethodId=3&phone=… with the phone URL-encoded.
     */
    @POST("/api/v1/customer-payment/make-customer-payment/{quotationId}")
    fun makeCustomerPayment(@Header("content-type") contentType: String, @Header("Authorization") auth: String,
            @Path("quotationId") quotationId: Long, @Query("paymentMethodId") paymentMethodId: Long,
            @Query("phone") phoneNumber: String): Single<PaymentResponseDetailEntity>

    /**
     * The Firebase token is sent as a query parameter, not in a body. The response is parsed as
     * the updated user details.
     */
    @POST("/api/v1/customer-user-account/update-firebase-token")
    fun updateFirebaseToken(@Header("content-type") contentType: String, @Header("Authorization") auth: String, @Query("token") firebaseToken:String):
            Single<UserDetailsEntity>
}
