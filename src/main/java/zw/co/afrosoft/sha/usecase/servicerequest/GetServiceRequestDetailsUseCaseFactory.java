/*
 * Builds GetServiceRequestDetailsUseCase objects for Dagger from a repository provider and a
 * PostExecutionThread provider. Both get and newInstance create a new use case and pull from each
 * provider at the time of the call, so separate calls never share an instance. create wraps the
 * two providers in a new factory and does nothing else.
 */
package zw.co.afrosoft.sha.usecase.servicerequest;

import dagger.internal.Factory;
import javax.inject.Provider;
import zw.co.afrosoft.sha.repository.ServiceRequestRepository;
import zw.co.afrosoft.sha.domain.thread.PostExecutionThread;

public final class GetServiceRequestDetailsUseCaseFactory implements
        Factory<GetServiceRequestDetailsUseCase> {
  private final Provider<ServiceRequestRepository> repositoryProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GetServiceRequestDetailsUseCaseFactory(Provider<ServiceRequestRepository> repositoryProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.repositoryProvider = repositoryProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public GetServiceRequestDetailsUseCase get() {
    // Each call goes through newInstance and returns a separate use case.
    return newInstance(repositoryProvider, postExecutionThreadProvider);
  }

  public static GetServiceRequestDetailsUseCaseFactory create(
      Provider<ServiceRequestRepository> repositoryProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetServiceRequestDetailsUseCaseFactory(repositoryProvider, postExecutionThreadProvider);
  }

  public static GetServiceRequestDetailsUseCase newInstance(
      Provider<ServiceRequestRepository> repositoryProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // The use case constructor null-checks both values that the providers return.
    return new GetServiceRequestDetailsUseCase(repositoryProvider.get(), postExecutionThreadProvider.get());
  }
}
