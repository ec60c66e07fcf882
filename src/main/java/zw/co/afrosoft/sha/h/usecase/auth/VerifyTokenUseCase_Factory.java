package zw.co.afrosoft.sha.h.usecase.auth;

import k.a.a;
import zw.co.afrosoft.sha.h.thread.PostExecutionThread;
import zw.co.afrosoft.sha.repository.ApplicationRepository;

/**
 * Each get() constructs a new VerifyTokenUseCase; no instance is kept or reused.
 */
public final class VerifyTokenUseCase_Factory implements i.b.d<VerifyTokenUseCase> {
    private final a<ApplicationRepository> authRepositoryProvider;
    private final a<PostExecutionThread> postExecutionThreadProvider;

    public VerifyTokenUseCase_Factory(a<ApplicationRepository> authRepositoryProvider,
                                      a<PostExecutionThread> postExecutionThreadProvider) {
        this.authRepositoryProvider = authRepositoryProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
    }

    @Override
    public VerifyTokenUseCase get() {
        return newInstance(authRepositoryProvider, postExecutionThreadProvider);
    }

    /**
     * Stores the two arguments without reading them; they are read only when get() runs.
     */
    public static VerifyTokenUseCase_Factory create(
            a<ApplicationRepository> authRepositoryProvider,
            a<PostExecutionThread> postExecutionThreadProvider) {
        return new VerifyTokenUseCase_Factory(authRepositoryProvider, postExecutionThreadProvider);
    }

    public static VerifyTokenUseCase newInstance(
            a<ApplicationRepository> authRepositoryProvider,
            a<PostExecutionThread> postExecutionThreadProvider) {
        // get() is called on both arguments every time, repository first and thread second.
        return new VerifyTokenUseCase(authRepositoryProvider.get(), postExecutionThreadProvider.get());
    }
}
