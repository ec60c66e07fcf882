/*
 * Dagger factory for QuotationStatusUseCase that keeps one provider for the QuotationRepository
 * and one for the PostExecutionThread. create() only wraps them. Each get() runs newInstance,
 * which asks both providers for a value and builds a new use case, so callers never receive a
 * cached instance from this class.
 */
package zw.co.afrosoft.sha.usecase.quotation;

import dagger.internal.Factory;
import javax.inject.Provider;
import zw.co.afrosoft.sha.domain.repository.QuotationRepository;
import zw.co.afrosoft.sha.domain.thread.PostExecutionThread;

public final class QuotationStatusUseCase_Factory implements Factory<QuotationStatusUseCase> {
  private final Provider<QuotationRepository> repositoryProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public QuotationStatusUseCase_Factory(Provider<QuotationRepository> repositoryProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.repositoryProvider = repositoryProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public QuotationStatusUseCase get() {
    return newInstance(repositoryProvider, postExecutionThreadProvider);
  }

  public static QuotationStatusUseCase_Factory create(
      Provider<QuotationRepository> repositoryProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new QuotationStatusUseCase_Factory(repositoryProvider, postExecutionThreadProvider);
  }

  public static QuotationStatusUseCase newInstance(
      Provider<QuotationRepository> repositoryProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // Both providers are resolved here on each call, repository first; the use case constructor
    // then rejects a null from either.
    return new QuotationStatusUseCase(repositoryProvider.get(), postExecutionThreadProvider.get());
  }
}
