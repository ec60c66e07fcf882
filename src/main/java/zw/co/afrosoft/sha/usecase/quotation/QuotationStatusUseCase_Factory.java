package zw.co.afrosoft.sha.usecase.quotation;

import zw.co.afrosoft.sha.domain.repository.QuotationRepository;
import zw.co.afrosoft.sha.h.thread.PostExecutionThread;

/**
 * Builds a QuotationStatusUseCase from a repository source and a post-execution thread source.
 */
public final class QuotationStatusUseCase_Factory implements i.b.d<QuotationStatusUseCase> {
  private final k.a.a<QuotationRepository> repositoryProvider;

  private final k.a.a<PostExecutionThread> postExecutionThreadProvider;

  public QuotationStatusUseCase_Factory(k.a.a<QuotationRepository> repositoryProvider,
      k.a.a<PostExecutionThread> postExecutionThreadProvider) {
    this.repositoryProvider = repositoryProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public QuotationStatusUseCase get() {
    return newInstance(repositoryProvider, postExecutionThreadProvider);
  }

  public static QuotationStatusUseCase_Factory create(
      k.a.a<QuotationRepository> repositoryProvider,
      k.a.a<PostExecutionThread> postExecutionThreadProvider) {
    return new QuotationStatusUseCase_Factory(repositoryProvider, postExecutionThreadProvider);
  }

  /**
   * Both sources are read with get() on every call, and each call returns a new use case; this
   * factory keeps nothing between calls.
   */
  public static QuotationStatusUseCase newInstance(
      k.a.a<QuotationRepository> repositoryProvider,
      k.a.a<PostExecutionThread> postExecutionThreadProvider) {
    return new QuotationStatusUseCase(repositoryProvider.get(), postExecutionThreadProvider.get());
  }
}
