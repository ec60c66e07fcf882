/*
 * Builds GetServiceRequestListUseCase objects for Dagger from a repository provider and a
 * PostExecutionThread provider. Both get and the static newInstance construct a new use case and
 * read the providers at that moment, so no instance is cached or reused. create does nothing
 * beyond wrapping the two providers in a new factory.
 */
package zw.co.afrosoft.sha.usecase.servicerequest;

import dagger.internal.Factory;
import javax.inject.Provider;
import zw.co.afrosoft.sha.repository.ServiceRequestRepository;
import zw.co.afrosoft.sha.domain.thread.PostExecutionThread;

public final class GetServiceRequestListUseCaseFactory implements
        Factory<GetServiceRequestListUseCase> {
  private final Provider<ServiceRequestRepository> repositoryProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GetServiceRequestListUseCaseFactory(
      Provider<ServiceRequestRepository> repositoryProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.repositoryProvider = repositoryProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public GetServiceRequestListUseCase get() {
    // Goes through newInstance, so each call yields a distinct use case.
    return newInstance(repositoryProvider, postExecutionThreadProvider);
  }

  public static GetServiceRequestListUseCaseFactory create(
      Provider<ServiceRequestRepository> repositoryProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetServiceRequestListUseCaseFactory(repositoryProvider, postExecutionThreadProvider);
  }

  public static GetServiceRequestListUseCase newInstance(
      Provider<ServiceRequestRepository> repositoryProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetServiceRequestListUseCase(repositoryProvider.get(), postExecutionThreadProvider.get());
  }
}
