/*
 * Supplies the Android main-thread scheduler from RxJava as the post-execution thread.
 */
package zw.co.afrosoft.sha;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Scheduler;

import kotlin.jvm.internal.Intrinsics;

import zw.co.afrosoft.sha.domain.thread.PostExecutionThread;

public final class AndroidMainScheduler implements PostExecutionThread {
    @Override
    public Scheduler getScheduler() {
        Scheduler scheduler = AndroidSchedulers.mainThread();
        // Fails fast with an exception if the call ever yields null.
        Intrinsics.checkNotNullExpressionValue(scheduler, "AndroidSchedulers.mainThread()");
        return scheduler;
    }
}
