/*
 * Builds SubmitServiceRequestUseCase objects for Dagger from a repository provider and a
 * PostExecutionThread provider. Both get and the static newInstance construct a fresh use case
 * each time and pull from both providers when called, so no instance is cached. create only wraps
 * the providers in a new factory.
 */
package zw.co.afrosoft.sha.usecase.servicerequest;

import dagger.internal.Factory;
import javax.inject.Provider;
import zw.co.afrosoft.sha.repository.ServiceRequestRepository;
import zw.co.afrosoft.sha.domain.thread.PostExecutionThread;

public final class SubmitServiceRequestUseCaseFactory implements
        Factory<SubmitServiceRequestUseCase> {
  private final Provider<ServiceRequestRepository> repositoryProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public SubmitServiceRequestUseCaseFactory(
      Provider<ServiceRequestRepository> repositoryProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.repositoryProvider = repositoryProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public SubmitServiceRequestUseCase get() {
    // Delegates to newInstance, so every get returns a separate use case.
    return newInstance(repositoryProvider, postExecutionThreadProvider);
  }

  public static SubmitServiceRequestUseCaseFactory create(
      Provider<ServiceRequestRepository> repositoryProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new SubmitServiceRequestUseCaseFactory(repositoryProvider, postExecutionThreadProvider);
  }

  public static SubmitServiceRequestUseCase newInstance(
      Provider<ServiceRequestRepository> repositoryProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new SubmitServiceRequestUseCase(repositoryProvider.get(), postExecutionThreadProvider.get());
  }
}
