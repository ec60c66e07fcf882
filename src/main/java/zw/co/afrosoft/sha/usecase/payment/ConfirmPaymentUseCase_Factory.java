/*
 * Dagger factory that builds a ConfirmPaymentUseCase from one provider for the PaymentRepository
 * and one for the PostExecutionThread. create() only stores the two providers. Each get() goes
 * through newInstance, which asks both providers for a value and constructs a new use case, so
 * this class caches no instance.
 */
package zw.co.afrosoft.sha.usecase.payment;

import dagger.internal.Factory;
import javax.inject.Provider;
import zw.co.afrosoft.sha.domain.repository.PaymentRepository;
import zw.co.afrosoft.sha.domain.thread.PostExecutionThread;

public final class ConfirmPaymentUseCase_Factory implements Factory<ConfirmPaymentUseCase> {
  private final Provider<PaymentRepository> repositoryProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public ConfirmPaymentUseCase_Factory(Provider<PaymentRepository> repositoryProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.repositoryProvider = repositoryProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public ConfirmPaymentUseCase get() {
    return newInstance(repositoryProvider, postExecutionThreadProvider);
  }

  public static ConfirmPaymentUseCase_Factory create(
      Provider<PaymentRepository> repositoryProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new ConfirmPaymentUseCase_Factory(repositoryProvider, postExecutionThreadProvider);
  }

  public static ConfirmPaymentUseCase newInstance(Provider<PaymentRepository> repositoryProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // Receives providers rather than resolved values and calls get() on each one, the repository
    // first, every time it runs.
    return new ConfirmPaymentUseCase(repositoryProvider.get(), postExecutionThreadProvider.get());
  }
}
