package zw.co.afrosoft.sha.usecase.payment;

import zw.co.afrosoft.sha.domain.repository.PaymentRepository;
import zw.co.afrosoft.sha.h.thread.PostExecutionThread;

/**
 * Builds a ConfirmPaymentUseCase from a repository source and a post-execution thread source.
 */
public final class ConfirmPaymentUseCase_Factory implements i.b.d<ConfirmPaymentUseCase> {
  private final k.a.a<PaymentRepository> repositoryProvider;

  private final k.a.a<PostExecutionThread> postExecutionThreadProvider;

  public ConfirmPaymentUseCase_Factory(k.a.a<PaymentRepository> repositoryProvider,
      k.a.a<PostExecutionThread> postExecutionThreadProvider) {
    this.repositoryProvider = repositoryProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public ConfirmPaymentUseCase get() {
    return newInstance(repositoryProvider, postExecutionThreadProvider);
  }

  public static ConfirmPaymentUseCase_Factory create(
      k.a.a<PaymentRepository> repositoryProvider,
      k.a.a<PostExecutionThread> postExecutionThreadProvider) {
    return new ConfirmPaymentUseCase_Factory(repositoryProvider, postExecutionThreadProvider);
  }

  /**
   * Both sources are read with get() on every call, and each call returns a new use case; nothing
   * is kept between calls.
   */
  public static ConfirmPaymentUseCase newInstance(k.a.a<PaymentRepository> repositoryProvider,
      k.a.a<PostExecutionThread> postExecutionThreadProvider) {
    return new ConfirmPaymentUseCase(repositoryProvider.get(), postExecutionThreadProvider.get());
  }
}
