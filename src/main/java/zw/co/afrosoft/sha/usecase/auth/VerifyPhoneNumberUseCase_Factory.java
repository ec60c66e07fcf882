/*
 * Builds VerifyPhoneNumberUseCase objects from an AuthRepository provider and a
 * PostExecutionThread provider. The factory only stores the two providers. Each get() calls
 * provideInstance, which resolves both providers and runs the use case constructor, where the
 * Intrinsics null checks reject a null value.
 */
package zw.co.afrosoft.sha.usecase.auth;

import dagger.internal.Factory;
import javax.inject.Provider;

import zw.co.afrosoft.sha.repository.AuthRepository;
import zw.co.afrosoft.sha.domain.thread.PostExecutionThread;

/**
 * Factory for VerifyPhoneNumberUseCase. Every get() call creates a new use case, and no instance is
 * cached here.
 */
public final class VerifyPhoneNumberUseCase_Factory implements Factory<VerifyPhoneNumberUseCase> {
    private final Provider<AuthRepository> authRepositoryProvider;

    private final Provider<PostExecutionThread> postExecutionThreadProvider;

    public VerifyPhoneNumberUseCase_Factory(Provider<AuthRepository> authRepositoryProvider,
                                    Provider<PostExecutionThread> postExecutionThreadProvider) {
        // The providers themselves are not null-checked. A null provider surfaces as a
        // NullPointerException the first time get() uses it.
        this.authRepositoryProvider = authRepositoryProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
    }

    @Override
    public VerifyPhoneNumberUseCase get() {
        return provideInstance(authRepositoryProvider, postExecutionThreadProvider);
    }

    /**
     * Static counterpart of the constructor that takes the same two providers in the same order.
     * It adds no checks or caching.
     */
    public static VerifyPhoneNumberUseCase_Factory create(Provider<AuthRepository> authRepositoryProvider,
                                                  Provider<PostExecutionThread> postExecutionThreadProvider) {
        return new VerifyPhoneNumberUseCase_Factory(authRepositoryProvider, postExecutionThreadProvider);
    }

    /**
     * Arguments go to the constructor in its own order: the repository first, then the
     * post-execution thread.
     */
    public static VerifyPhoneNumberUseCase provideInstance(
            Provider<AuthRepository> authRepositoryProvider,
            Provider<PostExecutionThread> postExecutionThreadProvider) {
        // If the repository provider throws, the post-execution thread provider is never asked and
        // no use case is created.
        return new VerifyPhoneNumberUseCase(authRepositoryProvider.get(), postExecutionThreadProvider.get());
    }
}
