package zw.co.afrosoft.sha.usecase.funeral;

import i.b.d;
import k.a.a;

import zw.co.afrosoft.sha.repository.PaymentRepository;
import zw.co.afrosoft.sha.h.thread.PostExecutionThread;

/**
 * Factory for GetFuneralServicesUseCase. Every get() builds a new instance, and nothing is cached
 * here.
 */
public final class GetFuneralServicesUseCaseFactory implements d<GetFuneralServicesUseCase> {
    private final a<PaymentRepository> funeralServicesRepositoryProvider;

    private final a<PostExecutionThread> postExecutionThreadProvider;

    public GetFuneralServicesUseCaseFactory(a<PaymentRepository> funeralServicesRepositoryProvider,
                                            a<PostExecutionThread> postExecutionThreadProvider) {
        this.funeralServicesRepositoryProvider = funeralServicesRepositoryProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
    }

    @Override
    public GetFuneralServicesUseCase get() {
        return provideInstance(funeralServicesRepositoryProvider, postExecutionThreadProvider);
    }

    public static GetFuneralServicesUseCaseFactory create(
            a<PaymentRepository> funeralServicesRepositoryProvider,
            a<PostExecutionThread> postExecutionThreadProvider) {
        return new GetFuneralServicesUseCaseFactory(funeralServicesRepositoryProvider, postExecutionThreadProvider);
    }

    /**
     * The repository comes first and the post-execution thread second, which is the order the
     * constructor takes them.
     */
    public static GetFuneralServicesUseCase provideInstance(
            a<PaymentRepository> funeralServicesRepositoryProvider,
            a<PostExecutionThread> postExecutionThreadProvider) {
        return new GetFuneralServicesUseCase(funeralServicesRepositoryProvider.get(), postExecutionThreadProvider.get());
    }
}
