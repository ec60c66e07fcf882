package zw.co.afrosoft.sha.usecase.base;

import j.a.a.b.i_2;
import j.a.a.c.c;

import kotlin.jvm.internal.Intrinsics;

import zw.co.afrosoft.sha.h.thread.PostExecutionThread;

/**
 * Base class for the use cases of this application. Subclasses build the observable for their
 * parameters; this class schedules it and keeps track of the subscribed observers.
 */
public abstract class UseCase<T, Params> {

    private final PostExecutionThread postExecutionThread;

    private final j.a.a.c.a disposables;

    private void addDisposable(c disposable) {
        disposables.c(disposable);
    }

    /**
     * Subclasses return a new observable for the given params. If this throws, execute stops
     * before anything is subscribed or recorded.
     */
    protected abstract i_2<T> buildUseCaseObservable(Params params);

    /**
     * Executes the current use case.
     */
    public void execute(j.a.a.g.a<T> observer, Params params) {
        Intrinsics.checkNotNullParameter(observer, "observer");

        // The observable is built anew on every call, so each execute starts a separate request.
        // The post-execution thread's scheduler is the last one applied.
        i_2<T> observable = buildUseCaseObservable(params)
                .e(j.a.a.i.a.a())
                .c(postExecutionThread.getScheduler());

        observable.f(observer);
        Intrinsics.checkNotNullExpressionValue(observer, "observable.subscribeWith(observer)");

        // Every execute adds one more observer to disposables, and dispose() acts on that whole
        // set at once.
        addDisposable((c) observer);
    }

    public final void dispose() {
        disposables.f();
    }

    /**
     * Each use case gets its own disposables, so calling dispose() on one leaves the observers of
     * other use cases alone.
     */
    public UseCase(PostExecutionThread postExecutionThread) {
        Intrinsics.checkNotNullParameter(postExecutionThread, "postExecutionThread");

        this.postExecutionThread = postExecutionThread;
        this.disposables = new j.a.a.c.a();

    }
}
