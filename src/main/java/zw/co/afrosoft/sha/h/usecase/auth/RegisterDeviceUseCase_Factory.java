package zw.co.afrosoft.sha.h.usecase.auth;

import k.a.a;
import zw.co.afrosoft.sha.h.thread.PostExecutionThread;
import zw.co.afrosoft.sha.repository.ApplicationRepository;

/**
 * Constructs a new RegisterDeviceUseCase on every get(); no instance is held between calls.
 */
public final class RegisterDeviceUseCase_Factory implements i.b.d<RegisterDeviceUseCase> {
    private final a<ApplicationRepository> authRepositoryProvider;
    private final a<PostExecutionThread> postExecutionThreadProvider;


    public RegisterDeviceUseCase_Factory(a<ApplicationRepository> authRepositoryProvider,
                                         a<PostExecutionThread> postExecutionThreadProvider) {
        this.authRepositoryProvider = authRepositoryProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
    }

    @Override
    public RegisterDeviceUseCase get() {
        return newInstance(authRepositoryProvider, postExecutionThreadProvider);
    }

    /**
     * Just wraps the two arguments; nothing is read from them until get() is called.
     */
    public static RegisterDeviceUseCase_Factory create(a<ApplicationRepository> authRepositoryProvider,
                                                       a<PostExecutionThread> postExecutionThreadProvider) {
        return new RegisterDeviceUseCase_Factory(authRepositoryProvider, postExecutionThreadProvider);
    }

    public static RegisterDeviceUseCase newInstance(a<ApplicationRepository> authRepositoryProvider,
                                                    a<PostExecutionThread> postExecutionThreadProvider) {
        // get() runs on both arguments for every new use case, the repository before the thread.
        return new RegisterDeviceUseCase(authRepositoryProvider.get(), postExecutionThreadProvider.get());
    }
}
