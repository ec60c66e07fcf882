package zw.co.afrosoft.sha.usecase.auth;

import dagger.internal.Factory;
import javax.inject.Provider;

import zw.co.afrosoft.sha.repository.AuthRepository;
import zw.co.afrosoft.sha.domain.thread.PostExecutionThread;

/**
 * Factory for SubmitBodyUseCase. Every get() call creates a new use case, and no instance is
 * cached here.
 */
public final class SubmitBodyUseCaseFactory implements Factory<SubmitBodyUseCase> {
    private final Provider<AuthRepository> authRepositoryProvider;

    private final Provider<PostExecutionThread> postExecutionThreadProvider;

    public SubmitBodyUseCaseFactory(Provider<AuthRepository> authRepositoryProvider,
                                    Provider<PostExecutionThread> postExecutionThreadProvider) {
        this.authRepositoryProvider = authRepositoryProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
    }

    @Override
    public SubmitBodyUseCase get() {
        return provideInstance(authRepositoryProvider, postExecutionThreadProvider);
    }

    public static SubmitBodyUseCaseFactory create(Provider<AuthRepository> authRepositoryProvider,
                                                  Provider<PostExecutionThread> postExecutionThreadProvider) {
        return new SubmitBodyUseCaseFactory(authRepositoryProvider, postExecutionThreadProvider);
    }

    /**
     * Arguments go to the constructor in its own order: the repository first, then the
     * post-execution thread.
     */
    public static SubmitBodyUseCase provideInstance(
            Provider<AuthRepository> authRepositoryProvider,
            Provider<PostExecutionThread> postExecutionThreadProvider) {
        return new SubmitBodyUseCase(authRepositoryProvider.get(), postExecutionThreadProvider.get());
    }
}
