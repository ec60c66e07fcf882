/*
 * Dagger factory for FetchPaymentsUseCase that holds a provider for the PaymentRepository and one
 * for the PostExecutionThread. The static create() wraps the providers without resolving them.
 * get() delegates to newInstance, which resolves both providers and builds a new use case on every
 * call.
 */
package zw.co.afrosoft.sha.usecase.payment;

import dagger.internal.Factory;
import javax.inject.Provider;
import zw.co.afrosoft.sha.domain.repository.PaymentRepository;
import zw.co.afrosoft.sha.domain.thread.PostExecutionThread;

public final class FetchPaymentsUseCase_Factory implements Factory<FetchPaymentsUseCase> {
  private final Provider<PaymentRepository> repositoryProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public FetchPaymentsUseCase_Factory(Provider<PaymentRepository> repositoryProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.repositoryProvider = repositoryProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public FetchPaymentsUseCase get() {
    return newInstance(repositoryProvider, postExecutionThreadProvider);
  }

  public static FetchPaymentsUseCase_Factory create(
      Provider<PaymentRepository> repositoryProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new FetchPaymentsUseCase_Factory(repositoryProvider, postExecutionThreadProvider);
  }

  public static FetchPaymentsUseCase newInstance(Provider<PaymentRepository> repositoryProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // Both providers are asked for a value here, repository first, right before the constructor
    // runs its null checks.
    return new FetchPaymentsUseCase(repositoryProvider.get(), postExecutionThreadProvider.get());
  }
}
