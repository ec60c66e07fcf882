/*
 * Dagger factory that produces GetQuotationUseCase instances from a QuotationRepository provider
 * and a PostExecutionThread provider. The static create() stores the providers without touching
 * them. get() calls newInstance, which resolves both and constructs a new use case each time, so
 * no instance is kept.
 */
package zw.co.afrosoft.sha.usecase.quotation;

import dagger.internal.Factory;
import javax.inject.Provider;
import zw.co.afrosoft.sha.domain.repository.QuotationRepository;
import zw.co.afrosoft.sha.domain.thread.PostExecutionThread;

public final class GetQuotationUseCase_Factory implements Factory<GetQuotationUseCase> {
  private final Provider<QuotationRepository> repositoryProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GetQuotationUseCase_Factory(Provider<QuotationRepository> repositoryProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.repositoryProvider = repositoryProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public GetQuotationUseCase get() {
    return newInstance(repositoryProvider, postExecutionThreadProvider);
  }

  public static GetQuotationUseCase_Factory create(
      Provider<QuotationRepository> repositoryProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetQuotationUseCase_Factory(repositoryProvider, postExecutionThreadProvider);
  }

  public static GetQuotationUseCase newInstance(
      Provider<QuotationRepository> repositoryProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // Resolves the repository provider first and then the thread provider, on every call, before
    // the use case constructor runs its null checks.
    return new GetQuotationUseCase(repositoryProvider.get(), postExecutionThreadProvider.get());
  }
}
