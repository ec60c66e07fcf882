/*
 * Builds LoginUseCase instances from two javax.inject Providers, one for the repository and one
 * for the thread abstraction, as a dagger.internal.Factory. The static create wraps the providers.
 * get delegates to newInstance, which asks each provider for its value on every call, so each get
 * yields a new LoginUseCase.
 */
package zw.co.afrosoft.sha.usecase.auth;

import dagger.internal.Factory;
import javax.inject.Provider;
import zw.co.afrosoft.sha.domain.thread.PostExecutionThread;
import zw.co.afrosoft.sha.repository.AuthRepository;

public final class LoginUseCase_Factory implements Factory<LoginUseCase> {
    private final Provider<AuthRepository> authRepositoryProvider;
    private final Provider<PostExecutionThread> postExecutionThreadProvider;

    public LoginUseCase_Factory(Provider<AuthRepository> authRepositoryProvider,
                                Provider<PostExecutionThread> postExecutionThreadProvider) {
        // Both providers are stored unchecked; a null provider only fails when get is first
        // called.
        this.authRepositoryProvider = authRepositoryProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
    }

    @Override
    public LoginUseCase get() {
        return newInstance(authRepositoryProvider, postExecutionThreadProvider);
    }

    public static LoginUseCase_Factory create(Provider<AuthRepository> authRepositoryProvider,
                                              Provider<PostExecutionThread> postExecutionThreadProvider) {
        return new LoginUseCase_Factory(authRepositoryProvider, postExecutionThreadProvider);
    }

    public static LoginUseCase newInstance(Provider<AuthRepository> authRepositoryProvider,
                                           Provider<PostExecutionThread> postExecutionThreadProvider) {
        // Provider values are fetched in argument order, repository first, matching the
        // LoginUseCase constructor.
        return new LoginUseCase(authRepositoryProvider.get(), postExecutionThreadProvider.get());
    }
}
