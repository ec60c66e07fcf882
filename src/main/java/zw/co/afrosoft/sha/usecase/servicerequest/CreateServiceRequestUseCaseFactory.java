/*
 * Builds CreateServiceRequestUseCase objects for Dagger from two providers, one for the repository
 * and one for the PostExecutionThread. Both get and the static newInstance construct a fresh use
 * case and read each provider at that moment, so nothing is cached between calls. create only
 * wraps the two providers in a new factory.
 */
package zw.co.afrosoft.sha.usecase.servicerequest;

import dagger.internal.Factory;
import javax.inject.Provider;
import zw.co.afrosoft.sha.repository.ServiceRequestRepository;
import zw.co.afrosoft.sha.domain.thread.PostExecutionThread;

public final class CreateServiceRequestUseCaseFactory implements
        Factory<CreateServiceRequestUseCase> {
  private final Provider<ServiceRequestRepository> repositoryProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public CreateServiceRequestUseCaseFactory(
      Provider<ServiceRequestRepository> repositoryProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.repositoryProvider = repositoryProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public CreateServiceRequestUseCase get() {
    // Delegates to newInstance, so every get call returns a separate use case.
    return newInstance(repositoryProvider, postExecutionThreadProvider);
  }

  public static CreateServiceRequestUseCaseFactory create(
      Provider<ServiceRequestRepository> repositoryProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new CreateServiceRequestUseCaseFactory(repositoryProvider, postExecutionThreadProvider);
  }

  public static CreateServiceRequestUseCase newInstance(
      Provider<ServiceRequestRepository> repositoryProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new CreateServiceRequestUseCase(repositoryProvider.get(), postExecutionThreadProvider.get());
  }
}
