/*
 * Creates UpdateProfileUseCase instances for dagger from Providers of the repository and of the
 * thread abstraction. The static create only stores the two providers. get forwards them to
 * newInstance, which reads each provider on every call, so every get returns a new use case.
 */
package zw.co.afrosoft.sha.usecase.auth;

import dagger.internal.Factory;
import javax.inject.Provider;
import zw.co.afrosoft.sha.domain.thread.PostExecutionThread;
import zw.co.afrosoft.sha.repository.AuthRepository;

public final class UpdateProfileUseCase_Factory implements Factory<UpdateProfileUseCase> {
    private final Provider<AuthRepository> authRepositoryProvider;
    private final Provider<PostExecutionThread> postExecutionThreadProvider;

    public UpdateProfileUseCase_Factory(Provider<AuthRepository> authRepositoryProvider,
                                        Provider<PostExecutionThread> postExecutionThreadProvider) {
        // No null check is made here; a null provider surfaces as an exception only when get runs.
        this.authRepositoryProvider = authRepositoryProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
    }

    @Override
    public UpdateProfileUseCase get() {
        return newInstance(authRepositoryProvider, postExecutionThreadProvider);
    }

    public static UpdateProfileUseCase_Factory create(Provider<AuthRepository> authRepositoryProvider,
                                                      Provider<PostExecutionThread> postExecutionThreadProvider) {
        return new UpdateProfileUseCase_Factory(authRepositoryProvider, postExecutionThreadProvider);
    }

    public static UpdateProfileUseCase newInstance(Provider<AuthRepository> authRepositoryProvider,
                                                   Provider<PostExecutionThread> postExecutionThreadProvider) {
        // The repository value is read before the thread value, in constructor parameter order.
        return new UpdateProfileUseCase(authRepositoryProvider.get(), postExecutionThreadProvider.get());
    }
}
