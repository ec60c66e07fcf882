/*
 * Runs as a WorkManager task that looks up a payment by the reference in its input data, sending
 * the session token as a bearer header, and turns the outcome into output Data. A 2xx response
 * yields success data built from the body. A non-2xx response or any thrown exception yields
 * failure data with a message, so callers read IS_SUCCESS plus either PAYMENT_STATUS or
 * RESPONSE_MESSAGE.
 */
package zw.co.afrosoft.sha.workmanager

import android.content.Context
import androidx.work.Data
import androidx.work.Worker
import androidx.work.WorkerParameters
import zw.co.afrosoft.sha.data.entity.CheckPaymentResponseEntity
import zw.co.afrosoft.sha.api.RetrofitProvider
import zw.co.afrosoft.sha.session.SessionManager

/**
 * Checks the status of a payment by its reference and reports the outcome as output data.
 */
class PaymentCheckWorkManager(appContext: Context, workerParams: WorkerParameters) :
    Worker(appContext, workerParams) {
    override fun doWork(): Result {
        return try {
            val sessionManager = SessionManager(applicationContext)

            // A missing token throws here, and the catch block reports it as a failure result
            // instead of letting the worker crash.
            val token = sessionManager.getToken()!!

            val paymentService = RetrofitProvider.instance.getPaymentApi(false)

            // execute() blocks, which is acceptable because Worker.doWork runs on a background
            // thread.
            val response =
                paymentService.checkPayment(
                    "application/json",
                    "Bearer $token",
                    inputData.getString("REFERENCE_ID_KEY")!!
                ).execute()

            if (response.isSuccessful) {
                val responseEntity = response.body()!!
                val outputData = createSuccessData(responseEntity)
                Result.success(outputData)
            } else {
                // isSuccessful is always false in this branch, so IS_SUCCESS is written as false.
                val outputData = createFailureData(
                    message = response.message(),
                    isSuccess = response.isSuccessful
                )
                Result.failure(outputData)
            }
        } catch (e: Exception) {
            val outputData = createFailureData(
                message = e.localizedMessage ?: e.toString(),
                isSuccess = false
            )
            Result.failure(outputData)
        }
    }

    private fun createSuccessData(body: CheckPaymentResponseEntity): Data {
        return Data.Builder().apply {
            // IS_SUCCESS comes from the body's own flag, so a 2xx response can still report false
            // here.
            putBoolean("IS_SUCCESS", body.success)
            putString("PAYMENT_STATUS", body.data.status)
            putString("REFERENCE_ID_KEY", body.data.paymentRef)
        }.build()
    }

    private fun createFailureData(message: String, isSuccess: Boolean): Data {
        return Data.Builder().apply {
            putString("RESPONSE_MESSAGE", message)
            putBoolean("IS_SUCCESS", isSuccess)
        }.build()
    }
}
