package zw.co.afrosoft.sha.h.usecase.auth;

import i.b.d;
import k.a.a;

import zw.co.afrosoft.sha.repository.ApplicationRepository;
import zw.co.afrosoft.sha.h.thread.PostExecutionThread;

/**
 * Factory for SubmitBodyUseCase. Every get() call creates a new use case, and no instance is
 * cached here.
 */
public final class SubmitBodyUseCaseFactory implements d<SubmitBodyUseCase> {
    private final a<ApplicationRepository> authRepositoryProvider;

    private final a<PostExecutionThread> postExecutionThreadProvider;

    public SubmitBodyUseCaseFactory(a<ApplicationRepository> authRepositoryProvider,
                                    a<PostExecutionThread> postExecutionThreadProvider) {
        this.authRepositoryProvider = authRepositoryProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
    }

    @Override
    public SubmitBodyUseCase get() {
        return provideInstance(authRepositoryProvider, postExecutionThreadProvider);
    }

    public static SubmitBodyUseCaseFactory create(a<ApplicationRepository> authRepositoryProvider,
                                                  a<PostExecutionThread> postExecutionThreadProvider) {
        return new SubmitBodyUseCaseFactory(authRepositoryProvider, postExecutionThreadProvider);
    }

    /**
     * Arguments go to the constructor in its own order: the repository first, then the
     * post-execution thread.
     */
    public static SubmitBodyUseCase provideInstance(
            a<ApplicationRepository> authRepositoryProvider,
            a<PostExecutionThread> postExecutionThreadProvider) {
        return new SubmitBodyUseCase(authRepositoryProvider.get(), postExecutionThreadProvider.get());
    }
}
