package zw.co.afrosoft.sha;

import j.a.a.b.h_2;

import kotlin.h0.d.k_2;

import zw.co.afrosoft.sha.h.thread.PostExecutionThread;

public final class AndroidMainScheduler implements PostExecutionThread {
    @Override
    public h_2 getScheduler() {
        h_2 scheduler = j.a.a.a.b.b.b();
        k_2.d(scheduler, "AndroidSchedulers.mainThread()");
        return scheduler;
    }
}
