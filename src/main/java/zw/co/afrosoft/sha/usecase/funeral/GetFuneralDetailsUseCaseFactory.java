package zw.co.afrosoft.sha.usecase.funeral;

import i.b.d;
import k.a.a;

import zw.co.afrosoft.sha.repository.PaymentRepository;
import zw.co.afrosoft.sha.h.thread.PostExecutionThread;

/**
 * Factory for GetFuneralDetailsUseCase. Each get() returns a new instance, and none is kept.
 */
public final class GetFuneralDetailsUseCaseFactory implements d<GetFuneralDetailsUseCase> {
    private final a<PaymentRepository> funeralServicesRepositoryProvider;

    private final a<PostExecutionThread> postExecutionThreadProvider;

    public GetFuneralDetailsUseCaseFactory(
            a<PaymentRepository> funeralServicesRepositoryProvider,
            a<PostExecutionThread> postExecutionThreadProvider) {
        this.funeralServicesRepositoryProvider = funeralServicesRepositoryProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
    }

    @Override
    public GetFuneralDetailsUseCase get() {
        return provideInstance(funeralServicesRepositoryProvider, postExecutionThreadProvider);
    }

    public static GetFuneralDetailsUseCaseFactory create(
            a<PaymentRepository> funeralServicesRepositoryProvider,
            a<PostExecutionThread> postExecutionThreadProvider) {
        return new GetFuneralDetailsUseCaseFactory(funeralServicesRepositoryProvider, postExecutionThreadProvider);
    }

    /**
     * The argument order matches the constructor: the repository first, then the post-execution
     * thread.
     */
    public static GetFuneralDetailsUseCase provideInstance(
            a<PaymentRepository> funeralServicesRepositoryProvider,
            a<PostExecutionThread> postExecutionThreadProvider) {
        return new GetFuneralDetailsUseCase(funeralServicesRepositoryProvider.get(), postExecutionThreadProvider.get());
    }
}
