package zw.co.afrosoft.sha.usecase.quotation;

import zw.co.afrosoft.sha.domain.repository.QuotationRepository;
import zw.co.afrosoft.sha.h.thread.PostExecutionThread;

/**
 * Builds a GetQuotationUseCase from a repository source and a post-execution thread source.
 */
public final class GetQuotationUseCase_Factory implements i.b.d<GetQuotationUseCase> {
  private final k.a.a<QuotationRepository> repositoryProvider;

  private final k.a.a<PostExecutionThread> postExecutionThreadProvider;

  public GetQuotationUseCase_Factory(k.a.a<QuotationRepository> repositoryProvider,
      k.a.a<PostExecutionThread> postExecutionThreadProvider) {
    this.repositoryProvider = repositoryProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public GetQuotationUseCase get() {
    return newInstance(repositoryProvider, postExecutionThreadProvider);
  }

  public static GetQuotationUseCase_Factory create(
      k.a.a<QuotationRepository> repositoryProvider,
      k.a.a<PostExecutionThread> postExecutionThreadProvider) {
    return new GetQuotationUseCase_Factory(repositoryProvider, postExecutionThreadProvider);
  }

  /**
   * Both sources are read with get() on every call, and each call returns a new use case; nothing
   * is kept between calls.
   */
  public static GetQuotationUseCase newInstance(
      k.a.a<QuotationRepository> repositoryProvider,
      k.a.a<PostExecutionThread> postExecutionThreadProvider) {
    return new GetQuotationUseCase(repositoryProvider.get(), postExecutionThreadProvider.get());
  }
}
