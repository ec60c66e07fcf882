package zw.co.afrosoft.sha.usecase.parlour;

import dagger.internal.Factory;

import javax.inject.Provider;

import zw.co.afrosoft.sha.repository.BeneficiaryRepository;
import zw.co.afrosoft.sha.domain.thread.PostExecutionThread;

/**
 * Dagger factory for ParlourUseCase. No instance is cached, so each get() yields a new use case.
 */
public final class ParlourUseCaseFactory implements Factory<ParlourUseCase> {
    private final Provider<BeneficiaryRepository> parlourRepositoryProvider;
    private final Provider<PostExecutionThread> postExecutionThreadProvider;

    public ParlourUseCaseFactory(Provider<BeneficiaryRepository> parlourRepositoryProvider, Provider<PostExecutionThread> postExecutionThreadProvider) {
        this.parlourRepositoryProvider = parlourRepositoryProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
    }

    public static ParlourUseCaseFactory create(Provider<BeneficiaryRepository> parlourRepositoryProvider, Provider<PostExecutionThread> postExecutionThreadProvider) {
        return new ParlourUseCaseFactory(parlourRepositoryProvider, postExecutionThreadProvider);
    }

    /**
     * Both providers are queried on every call, the repository first, following Java's
     * left-to-right argument evaluation.
     */
    public static ParlourUseCase newInstance(Provider<BeneficiaryRepository> parlourRepositoryProvider, Provider<PostExecutionThread> postExecutionThreadProvider) {
        return new ParlourUseCase(parlourRepositoryProvider.get(), postExecutionThreadProvider.get());
    }

    @Override
    public ParlourUseCase get() {
        return newInstance(parlourRepositoryProvider, postExecutionThreadProvider);
    }
}
