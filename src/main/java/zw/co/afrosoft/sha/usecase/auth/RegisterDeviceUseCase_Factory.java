/*
 * Builds RegisterDeviceUseCase instances for dagger from two javax.inject Providers, one for the
 * repository and one for the thread abstraction. The static create wraps the providers, and get
 * hands them to newInstance. newInstance pulls a value from each provider on every call, so each
 * get constructs a new use case.
 */
package zw.co.afrosoft.sha.usecase.auth;

import dagger.internal.Factory;
import javax.inject.Provider;
import zw.co.afrosoft.sha.domain.thread.PostExecutionThread;
import zw.co.afrosoft.sha.repository.AuthRepository;

public final class RegisterDeviceUseCase_Factory implements Factory<RegisterDeviceUseCase> {
    private final Provider<AuthRepository> authRepositoryProvider;
    private final Provider<PostExecutionThread> postExecutionThreadProvider;


    public RegisterDeviceUseCase_Factory(Provider<AuthRepository> authRepositoryProvider,
                                         Provider<PostExecutionThread> postExecutionThreadProvider) {
        // Providers are stored without a null check; a null one fails only when get first calls
        // it.
        this.authRepositoryProvider = authRepositoryProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
    }

    @Override
    public RegisterDeviceUseCase get() {
        return newInstance(authRepositoryProvider, postExecutionThreadProvider);
    }

    public static RegisterDeviceUseCase_Factory create(Provider<AuthRepository> authRepositoryProvider,
                                                       Provider<PostExecutionThread> postExecutionThreadProvider) {
        return new RegisterDeviceUseCase_Factory(authRepositoryProvider, postExecutionThreadProvider);
    }

    public static RegisterDeviceUseCase newInstance(Provider<AuthRepository> authRepositoryProvider,
                                                    Provider<PostExecutionThread> postExecutionThreadProvider) {
        // Values are pulled repository first, matching the constructor's parameter order.
        return new RegisterDeviceUseCase(authRepositoryProvider.get(), postExecutionThreadProvider.get());
    }
}
