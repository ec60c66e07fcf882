/*
 * Dagger factory for RequestPaymentUseCase, holding a PaymentRepository provider and a
 * PostExecutionThread provider. create() only stores them. Every get() goes through newInstance,
 * which resolves both providers and returns a newly built use case, so nothing is cached here.
 */
package zw.co.afrosoft.sha.usecase.payment;

import dagger.internal.Factory;
import javax.inject.Provider;
import zw.co.afrosoft.sha.domain.repository.PaymentRepository;
import zw.co.afrosoft.sha.domain.thread.PostExecutionThread;

public final class RequestPaymentUseCase_Factory implements Factory<RequestPaymentUseCase> {
  private final Provider<PaymentRepository> repositoryProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public RequestPaymentUseCase_Factory(Provider<PaymentRepository> repositoryProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.repositoryProvider = repositoryProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public RequestPaymentUseCase get() {
    return newInstance(repositoryProvider, postExecutionThreadProvider);
  }

  public static RequestPaymentUseCase_Factory create(
      Provider<PaymentRepository> repositoryProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new RequestPaymentUseCase_Factory(repositoryProvider, postExecutionThreadProvider);
  }

  public static RequestPaymentUseCase newInstance(Provider<PaymentRepository> repositoryProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // Each provider is resolved on every call, repository first; a null from either one is then
    // rejected by the use case constructor.
    return new RequestPaymentUseCase(repositoryProvider.get(), postExecutionThreadProvider.get());
  }
}
