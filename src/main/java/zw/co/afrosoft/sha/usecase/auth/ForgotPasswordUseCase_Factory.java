/*
 * Dagger factory for ForgotPasswordUseCase. Either create or the constructor stores the two
 * providers, and get() hands them to newInstance, which pulls a repository and a thread and calls
 * the use case constructor.
 */
package zw.co.afrosoft.sha.usecase.auth;

import dagger.internal.Factory;
import javax.inject.Provider;
import zw.co.afrosoft.sha.domain.thread.PostExecutionThread;
import zw.co.afrosoft.sha.repository.AuthRepository;

/**
 * Builds a brand-new ForgotPasswordUseCase on every get(); nothing is cached between calls.
 */
public final class ForgotPasswordUseCase_Factory implements Factory<ForgotPasswordUseCase> {
    private final Provider<AuthRepository> authRepositoryProvider;
    private final Provider<PostExecutionThread> postExecutionThreadProvider;

    /**
     * Neither provider is checked for null; a null one fails only when get() later calls it.
     */
    public ForgotPasswordUseCase_Factory(Provider<AuthRepository> authRepositoryProvider,
                                  Provider<PostExecutionThread> postExecutionThreadProvider) {
        this.authRepositoryProvider = authRepositoryProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
    }

    /**
     * Delegates entirely to newInstance, so the static path and the instance path build the use
     * case the same way.
     */
    @Override
    public ForgotPasswordUseCase get() {
        return newInstance(authRepositoryProvider, postExecutionThreadProvider);
    }

    /**
     * Only stores the two arguments; nothing is read from them until get() runs.
     */
    public static ForgotPasswordUseCase_Factory create(Provider<AuthRepository> authRepositoryProvider,
                                                Provider<PostExecutionThread> postExecutionThreadProvider) {
        return new ForgotPasswordUseCase_Factory(authRepositoryProvider, postExecutionThreadProvider);
    }

    /**
     * Static, so it can build a use case from any two providers without a factory. An exception
     * from either provider's get() propagates before the use case exists.
     */
    public static ForgotPasswordUseCase newInstance(Provider<AuthRepository> authRepositoryProvider,
                                             Provider<PostExecutionThread> postExecutionThreadProvider) {
        // get() is called on both arguments each time, repository first, then the thread, so each
        // use case sees their values at that moment.
        return new ForgotPasswordUseCase(authRepositoryProvider.get(), postExecutionThreadProvider.get());
    }
}
