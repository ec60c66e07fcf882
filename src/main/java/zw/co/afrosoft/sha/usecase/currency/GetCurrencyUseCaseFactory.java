package zw.co.afrosoft.sha.usecase.currency;

import i.b.d;
import k.a.a;

import zw.co.afrosoft.sha.repository.DocumentRepository;
import zw.co.afrosoft.sha.h.thread.PostExecutionThread;

/**
 * Factory for GetCurrencyUseCase. Each get() returns a new instance, and none is kept.
 */
public final class GetCurrencyUseCaseFactory implements d<GetCurrencyUseCase> {
    private final a<DocumentRepository> currencyRepositoryProvider;

    private final a<PostExecutionThread> postExecutionThreadProvider;

    public GetCurrencyUseCaseFactory(a<DocumentRepository> currencyRepositoryProvider,
                                     a<PostExecutionThread> postExecutionThreadProvider) {
        this.currencyRepositoryProvider = currencyRepositoryProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
    }

    @Override
    public GetCurrencyUseCase get() {
        return provideInstance(currencyRepositoryProvider, postExecutionThreadProvider);
    }

    public static GetCurrencyUseCaseFactory create(a<DocumentRepository> currencyRepositoryProvider,
                                                   a<PostExecutionThread> postExecutionThreadProvider) {
        return new GetCurrencyUseCaseFactory(currencyRepositoryProvider, postExecutionThreadProvider);
    }

    /**
     * The argument order matches the constructor: the repository first, then the post-execution
     * thread.
     */
    public static GetCurrencyUseCase provideInstance(
            a<DocumentRepository> currencyRepositoryProvider,
            a<PostExecutionThread> postExecutionThreadProvider) {
        return new GetCurrencyUseCase(currencyRepositoryProvider.get(), postExecutionThreadProvider.get());
    }
}
