package zw.co.afrosoft.sha.usecase.payment;

import zw.co.afrosoft.sha.domain.repository.PaymentRepository;
import zw.co.afrosoft.sha.h.thread.PostExecutionThread;

/**
 * Builds a RequestPaymentUseCase from a repository source and a post-execution thread source.
 */
public final class RequestPaymentUseCase_Factory implements i.b.d<RequestPaymentUseCase> {
  private final k.a.a<PaymentRepository> repositoryProvider;

  private final k.a.a<PostExecutionThread> postExecutionThreadProvider;

  public RequestPaymentUseCase_Factory(k.a.a<PaymentRepository> repositoryProvider,
      k.a.a<PostExecutionThread> postExecutionThreadProvider) {
    this.repositoryProvider = repositoryProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public RequestPaymentUseCase get() {
    return newInstance(repositoryProvider, postExecutionThreadProvider);
  }

  public static RequestPaymentUseCase_Factory create(
      k.a.a<PaymentRepository> repositoryProvider,
      k.a.a<PostExecutionThread> postExecutionThreadProvider) {
    return new RequestPaymentUseCase_Factory(repositoryProvider, postExecutionThreadProvider);
  }

  /**
   * Both sources are read with get() on every call, and each call returns a new use case; nothing
   * is kept between calls.
   */
  public static RequestPaymentUseCase newInstance(k.a.a<PaymentRepository> repositoryProvider,
      k.a.a<PostExecutionThread> postExecutionThreadProvider) {
    return new RequestPaymentUseCase(repositoryProvider.get(), postExecutionThreadProvider.get());
  }
}
