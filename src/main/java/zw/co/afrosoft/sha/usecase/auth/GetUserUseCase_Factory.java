package zw.co.afrosoft.sha.usecase.auth;

import dagger.internal.Factory;
import javax.inject.Provider;
import zw.co.afrosoft.sha.domain.thread.PostExecutionThread;
import zw.co.afrosoft.sha.repository.ApplicationRepository;

/**
 * Builds a brand-new GetUserUseCase on every get(); nothing is cached between calls.
 */
public final class GetUserUseCase_Factory implements Factory<GetUserUseCase> {
    private final Provider<ApplicationRepository> authRepositoryProvider;
    private final Provider<PostExecutionThread> postExecutionThreadProvider;

    public GetUserUseCase_Factory(Provider<ApplicationRepository> authRepositoryProvider,
                                  Provider<PostExecutionThread> postExecutionThreadProvider) {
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
    public static GetUserUseCase_Factory create(Provider<ApplicationRepository> authRepositoryProvider,
                                                Provider<PostExecutionThread> postExecutionThreadProvider) {
        return new GetUserUseCase_Factory(authRepositoryProvider, postExecutionThreadProvider);
    }

    public static GetUserUseCase newInstance(Provider<ApplicationRepository> authRepositoryProvider,
                                             Provider<PostExecutionThread> postExecutionThreadProvider) {
        // get() is called on both arguments each time, repository first, then the thread, so each
        // use case sees their values at that moment.
        return new GetUserUseCase(authRepositoryProvider.get(), postExecutionThreadProvider.get());
    }
}
