/*
 * Dagger factory for RegisterUseCase that keeps two providers and, on each get(), passes them to
 * newInstance to build the use case from their current values.
 */
package zw.co.afrosoft.sha.usecase.auth;

import dagger.internal.Factory;
import javax.inject.Provider;
import zw.co.afrosoft.sha.domain.thread.PostExecutionThread;
import zw.co.afrosoft.sha.repository.AuthRepository;

/**
 * Every get() yields a new RegisterUseCase; nothing is cached between calls.
 */
public final class RegisterUseCase_Factory implements Factory<RegisterUseCase> {
    private final Provider<AuthRepository> authRepositoryProvider;
    private final Provider<PostExecutionThread> postExecutionThreadProvider;

    /**
     * Stores the providers without null checks; a null one fails only when get() reaches it.
     */
    public RegisterUseCase_Factory(Provider<AuthRepository> authRepositoryProvider,
                                     Provider<PostExecutionThread> postExecutionThreadProvider) {
        this.authRepositoryProvider = authRepositoryProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
    }

    /**
     * Adds nothing over newInstance, so building through the instance or through the static method
     * behaves the same.
     */
    @Override
    public RegisterUseCase get() {
        return newInstance(authRepositoryProvider, postExecutionThreadProvider);
    }

    /**
     * Only wraps the two arguments; their get() is not called until this factory's get() runs.
     */
    public static RegisterUseCase_Factory create(Provider<AuthRepository> authRepositoryProvider,
                                                   Provider<PostExecutionThread> postExecutionThreadProvider) {
        return new RegisterUseCase_Factory(authRepositoryProvider, postExecutionThreadProvider);
    }

    /**
     * Static and independent of any factory instance. If a provider's get() throws, the exception
     * propagates and no use case is built.
     */
    public static RegisterUseCase newInstance(Provider<AuthRepository> authRepositoryProvider,
                                                Provider<PostExecutionThread> postExecutionThreadProvider) {
        // Both dependencies are read through get() on each call, the repository first and the
        // thread second.
        return new RegisterUseCase(authRepositoryProvider.get(), postExecutionThreadProvider.get());
    }
}
