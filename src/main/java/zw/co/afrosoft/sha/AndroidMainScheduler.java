package zw.co.afrosoft.sha;

import j.a.a.b.h_2;

import kotlin.jvm.internal.Intrinsics;

import zw.co.afrosoft.sha.h.thread.PostExecutionThread;

public final class AndroidMainScheduler implements PostExecutionThread {
    @Override
    public h_2 getScheduler() {
        h_2 scheduler = j.a.a.a.b.b.b();
        Intrinsics.checkNotNullExpressionValue(scheduler, "AndroidSchedulers.mainThread()");
        return scheduler;
    }
}
