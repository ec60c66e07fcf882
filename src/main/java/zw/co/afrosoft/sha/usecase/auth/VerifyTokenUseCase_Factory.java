/*
 * Supplies VerifyTokenUseCase instances to dagger from Providers of the repository and of the
 * thread abstraction. The static create stores the providers, and get passes them to newInstance.
 * newInstance calls get on each provider every time, so each request builds a new use case.
 */
package zw.co.afrosoft.sha.usecase.auth;

import dagger.internal.Factory;
import javax.inject.Provider;
import zw.co.afrosoft.sha.domain.thread.PostExecutionThread;
import zw.co.afrosoft.sha.repository.AuthRepository;

public final class VerifyTokenUseCase_Factory implements Factory<VerifyTokenUseCase> {
    private final Provider<AuthRepository> authRepositoryProvider;
    private final Provider<PostExecutionThread> postExecutionThreadProvider;

    public VerifyTokenUseCase_Factory(Provider<AuthRepository> authRepositoryProvider,
                                      Provider<PostExecutionThread> postExecutionThreadProvider) {
        // Stored as given; a null provider is only noticed when get is called.
        this.authRepositoryProvider = authRepositoryProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
    }

    @Override
    public VerifyTokenUseCase get() {
        return newInstance(authRepositoryProvider, postExecutionThreadProvider);
    }

    public static VerifyTokenUseCase_Factory create(
            Provider<AuthRepository> authRepositoryProvider,
            Provider<PostExecutionThread> postExecutionThreadProvider) {
        return new VerifyTokenUseCase_Factory(authRepositoryProvider, postExecutionThreadProvider);
    }

    public static VerifyTokenUseCase newInstance(
            Provider<AuthRepository> authRepositoryProvider,
            Provider<PostExecutionThread> postExecutionThreadProvider) {
        // Reading the repository provider first mirrors the constructor's parameter order.
        return new VerifyTokenUseCase(authRepositoryProvider.get(), postExecutionThreadProvider.get());
    }
}
