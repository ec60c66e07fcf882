package zw.co.afrosoft.sha.usecase.auth;

import dagger.internal.Factory;
import javax.inject.Provider;

import zw.co.afrosoft.sha.repository.ApplicationRepository;
import zw.co.afrosoft.sha.domain.thread.PostExecutionThread;

/**
 * Factory for UploadDocumentUseCase. get() builds a new instance on every call and keeps none
 * between calls, so callers that need one shared instance must hold on to it themselves.
 */
public final class AuthUseCaseFactory implements Factory<UploadDocumentUseCase> {
    private final Provider<ApplicationRepository> authRepositoryProvider;

    private final Provider<PostExecutionThread> postExecutionThreadProvider;

    public AuthUseCaseFactory(Provider<ApplicationRepository> authRepositoryProvider,
                              Provider<PostExecutionThread> postExecutionThreadProvider) {
        this.authRepositoryProvider = authRepositoryProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
    }

    @Override
    public UploadDocumentUseCase get() {
        return provideInstance(authRepositoryProvider, postExecutionThreadProvider);
    }

    public static AuthUseCaseFactory create(Provider<ApplicationRepository> authRepositoryProvider,
                                            Provider<PostExecutionThread> postExecutionThreadProvider) {
        return new AuthUseCaseFactory(authRepositoryProvider, postExecutionThreadProvider);
    }

    /**
     * The repository value is passed first and the post-execution thread second, which is the
     * order the constructor takes them.
     */
    public static UploadDocumentUseCase provideInstance(
            Provider<ApplicationRepository> authRepositoryProvider,
            Provider<PostExecutionThread> postExecutionThreadProvider) {
        return new UploadDocumentUseCase(authRepositoryProvider.get(), postExecutionThreadProvider.get());
    }
}
