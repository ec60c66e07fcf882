package zw.co.afrosoft.sha.h.thread;

import j.a.a.b.h_2;

/**
 * Each use case here takes one of these and passes it straight to its UseCase base constructor.
 */
public interface PostExecutionThread {
    h_2 getScheduler();
}
