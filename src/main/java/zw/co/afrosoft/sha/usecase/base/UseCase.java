/*
 * Runs a Single built by a subclass, with the subscription work on the io scheduler and the result
 * delivered on the scheduler that the injected PostExecutionThread supplies. Each call to execute
 * builds a new Single from its params and subscribes the given observer. That observer is then
 * kept in one shared CompositeDisposable, so dispose cancels every subscription still running.
 */
package zw.co.afrosoft.sha.usecase.base;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.observers.DisposableSingleObserver;
import io.reactivex.rxjava3.schedulers.Schedulers;

import kotlin.jvm.internal.Intrinsics;

import zw.co.afrosoft.sha.domain.thread.PostExecutionThread;

/**
 * Base class for the use cases of this application. Subclasses build the observable for their
 * parameters; this class schedules it and keeps track of the subscribed observers.
 */
public abstract class UseCase<T, Params> {

    private final PostExecutionThread postExecutionThread;

    /**
     * Holds every observer passed to execute. Once it is disposed, RxJava disposes anything added
     * to it later at once, so calling execute after dispose cancels that call's observer straight
     * away.
     */
    private final CompositeDisposable disposables;

    private void addDisposable(Disposable disposable) {
        disposables.add(disposable);
    }

    protected abstract Single<T> buildUseCaseObservable(Params params);

    /**
     * Executes the current use case.
     */
    public void execute(DisposableSingleObserver<T> observer, Params params) {
        Intrinsics.checkNotNullParameter(observer, "observer");

        // subscribeOn sets the thread the work runs on and observeOn sets the thread the
        // observer's callbacks run on. Params are passed to the subclass unchecked.
        Single<T> observable = buildUseCaseObservable(params)
                .subscribeOn(Schedulers.io())
                .observeOn(postExecutionThread.getScheduler());

        observable.subscribeWith(observer);
        Intrinsics.checkNotNullExpressionValue(observer, "observable.subscribeWith(observer)");

        // The observer is only tracked after it has subscribed. The cast holds because
        // DisposableSingleObserver is itself a Disposable.
        addDisposable((Disposable) observer);
    }

    public final void dispose() {
        disposables.dispose();
    }

    public UseCase(PostExecutionThread postExecutionThread) {
        Intrinsics.checkNotNullParameter(postExecutionThread, "postExecutionThread");

        this.postExecutionThread = postExecutionThread;
        this.disposables = new CompositeDisposable();

    }
}
