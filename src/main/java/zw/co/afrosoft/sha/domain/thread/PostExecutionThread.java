/*
 * Exposes one getter that hands out an RxJava Scheduler to callers.
 */
package zw.co.afrosoft.sha.domain.thread;

import io.reactivex.rxjava3.core.Scheduler;

public interface PostExecutionThread {
    Scheduler getScheduler();
}
