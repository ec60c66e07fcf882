/*
 * Schedules a one-time background payment status check for a payment reference, and lets callers
 * observe or cancel it. schedulePaymentStatusCheck builds the request, stores it in a field and
 * enqueues it. The cancel method reuses that stored request's id, so it must follow a schedule
 * call.
 */
package zw.co.afrosoft.sha.workmanager;

import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.work.Constraints;
import androidx.work.Data;
import androidx.work.NetworkType;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.WorkRequest;

import java.util.concurrent.TimeUnit;

public final class PaymentStatusScheduler {
    /**
     * Holds only the most recently scheduled request, since each schedule call overwrites it, so
     * earlier requests can't be cancelled through this object.
     */
    private WorkRequest paymentStatusWorkerRequest;

    private final Constraints buildConstraints(){
        Constraints constraints = new Constraints.Builder()
                .setRequiredNetworkType(NetworkType.CONNECTED)
                .build();

        return constraints;
    }

    // Cancels the request created by schedulePaymentStatusCheck.
    public final void enqueueStoredPaymentRequest(Context context){
        WorkManager workManager = WorkManager.getInstance(context);
        workManager.cancelWorkById(paymentStatusWorkerRequest.getId());
    }
    public final LiveData<WorkInfo> schedulePaymentStatusCheck(String paymentReff, Context context){
        Constraints constraints = buildConstraints();
        // The payment reference goes to the worker as input data under this key.
        Data inputData = new Data.Builder()
                .putString("REFERENCE_ID_KEY", paymentReff)
                .build();

         // The work runs no sooner than 10 seconds after enqueueing, and only once a network
         // connection is available.
         paymentStatusWorkerRequest = new OneTimeWorkRequest.Builder(PaymentCheckWorkManager.class)
                 .setConstraints(constraints)
                 .setInputData(inputData)
                 .setInitialDelay(10L, TimeUnit.SECONDS)
                 .build();

        WorkManager workManager  = WorkManager.getInstance(context);
        workManager.enqueue(paymentStatusWorkerRequest);

        // Callers observe this request's state through this LiveData, looked up by its id.
        return workManager.getWorkInfoByIdLiveData(paymentStatusWorkerRequest.getId());
    }
}
