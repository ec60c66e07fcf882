package zw.co.afrosoft.sha.h.usecase.auth;

import k.a.a;
import zw.co.afrosoft.sha.h.thread.PostExecutionThread;
import zw.co.afrosoft.sha.repository.ApplicationRepository;

/**
 * A new UpdateProfileUseCase is built on every get(); this factory keeps no instance.
 */
public final class UpdateProfileUseCase_Factory implements i.b.d<UpdateProfileUseCase> {
    private final a<ApplicationRepository> authRepositoryProvider;
    private final a<PostExecutionThread> postExecutionThreadProvider;

    public UpdateProfileUseCase_Factory(a<ApplicationRepository> authRepositoryProvider,
                                        a<PostExecutionThread> postExecutionThreadProvider) {
        this.authRepositoryProvider = authRepositoryProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
    }

    @Override
    public UpdateProfileUseCase get() {
        return newInstance(authRepositoryProvider, postExecutionThreadProvider);
    }

    /**
     * Stores the two arguments without reading them; reading happens only inside get().
     */
    public static UpdateProfileUseCase_Factory create(a<ApplicationRepository> authRepositoryProvider,
                                                      a<PostExecutionThread> postExecutionThreadProvider) {
        return new UpdateProfileUseCase_Factory(authRepositoryProvider, postExecutionThreadProvider);
    }

    public static UpdateProfileUseCase newInstance(a<ApplicationRepository> authRepositoryProvider,
                                                   a<PostExecutionThread> postExecutionThreadProvider) {
        // get() is called on both arguments for each use case, repository first and thread second.
        return new UpdateProfileUseCase(authRepositoryProvider.get(), postExecutionThreadProvider.get());
    }
}
