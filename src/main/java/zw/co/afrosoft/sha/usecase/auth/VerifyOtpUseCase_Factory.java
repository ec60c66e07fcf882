/*
 * Builds VerifyOtpUseCase objects from two providers, one for AuthRepository and one for
 * PostExecutionThread. The constructor and create only store the providers. Each get() goes
 * through provideInstance, which asks both providers for a value and passes the values to the use
 * case constructor.
 */
package zw.co.afrosoft.sha.usecase.auth;

import dagger.internal.Factory;
import javax.inject.Provider;

import zw.co.afrosoft.sha.repository.AuthRepository;
import zw.co.afrosoft.sha.domain.thread.PostExecutionThread;

/**
 * Factory for VerifyOtpUseCase. get() builds a new instance on every call and keeps none
 * between calls, so callers that need one shared instance must hold on to it themselves.
 */
public final class VerifyOtpUseCase_Factory implements Factory<VerifyOtpUseCase> {
    private final Provider<AuthRepository> authRepositoryProvider;

    private final Provider<PostExecutionThread> postExecutionThreadProvider;

    public VerifyOtpUseCase_Factory(Provider<AuthRepository> authRepositoryProvider,
                              Provider<PostExecutionThread> postExecutionThreadProvider) {
        // Neither provider is checked for null here. A null one fails with a NullPointerException
        // only when get() reaches it in provideInstance.
        this.authRepositoryProvider = authRepositoryProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
    }

    @Override
    public VerifyOtpUseCase get() {
        return provideInstance(authRepositoryProvider, postExecutionThreadProvider);
    }

    /**
     * Static way to build the factory. It gives the same result as the constructor and adds no
     * checks or caching.
     */
    public static VerifyOtpUseCase_Factory create(Provider<AuthRepository> authRepositoryProvider,
                                            Provider<PostExecutionThread> postExecutionThreadProvider) {
        return new VerifyOtpUseCase_Factory(authRepositoryProvider, postExecutionThreadProvider);
    }

    /**
     * The repository value is passed first and the post-execution thread second, which is the
     * order the constructor takes them.
     */
    public static VerifyOtpUseCase provideInstance(
            Provider<AuthRepository> authRepositoryProvider,
            Provider<PostExecutionThread> postExecutionThreadProvider) {
        // Java evaluates arguments left to right. If the repository provider throws, the
        // post-execution thread provider is never called and no use case is built.
        return new VerifyOtpUseCase(authRepositoryProvider.get(), postExecutionThreadProvider.get());
    }
}
