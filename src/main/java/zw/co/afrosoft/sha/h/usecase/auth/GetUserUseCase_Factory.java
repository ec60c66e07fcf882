package zw.co.afrosoft.sha.h.usecase.auth;

import k.a.a;
import zw.co.afrosoft.sha.h.thread.PostExecutionThread;
import zw.co.afrosoft.sha.repository.ApplicationRepository;

/**
 * Builds a brand-new GetUserUseCase on every get(); nothing is cached between calls.
 */
public final class GetUserUseCase_Factory implements i.b.d<GetUserUseCase> {
    private final a<ApplicationRepository> authRepositoryProvider;
    private final a<zw.co.afrosoft.sha.h.thread.PostExecutionThread> postExecutionThreadProvider;

    public GetUserUseCase_Factory(a<ApplicationRepository> authRepositoryProvider,
                                  a<zw.co.afrosoft.sha.h.thread.PostExecutionThread> postExecutionThreadProvider) {
        this.authRepositoryProvider = authRepositoryProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
    }

    @Override
    public GetUserUseCase get() {
        return newInstance(authRepositoryProvider, postExecutionThreadProvider);
    }

    /**
     * Only stores the two arguments; nothing is read from them until get() runs.
     */
    public static GetUserUseCase_Factory create(a<ApplicationRepository> authRepositoryProvider,
                                                a<PostExecutionThread> postExecutionThreadProvider) {
        return new GetUserUseCase_Factory(authRepositoryProvider, postExecutionThreadProvider);
    }

    public static GetUserUseCase newInstance(a<ApplicationRepository> authRepositoryProvider,
                                             a<PostExecutionThread> postExecutionThreadProvider) {
        // get() is called on both arguments each time, repository first, then the thread, so each
        // use case sees their values at that moment.
        return new GetUserUseCase(authRepositoryProvider.get(), postExecutionThreadProvider.get());
    }
}
