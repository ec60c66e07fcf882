package zw.co.afrosoft.sha.usecase.servicerequest;

import zw.co.afrosoft.sha.repository.ServiceRequestRepository;
import zw.co.afrosoft.sha.h.thread.PostExecutionThread;

/**
 * Builds a new use case on every get(); nothing is cached between calls.
 */
public final class GetServiceRequestDetailsUseCaseFactory implements
        i.b.d<GetServiceRequestDetailsUseCase> {
  private final k.a.a<ServiceRequestRepository> repositoryProvider;

  private final k.a.a<PostExecutionThread> postExecutionThreadProvider;

  public GetServiceRequestDetailsUseCaseFactory(k.a.a<ServiceRequestRepository> repositoryProvider,
      k.a.a<PostExecutionThread> postExecutionThreadProvider) {
    this.repositoryProvider = repositoryProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public GetServiceRequestDetailsUseCase get() {
    return newInstance(repositoryProvider, postExecutionThreadProvider);
  }

  /**
   * Stores the providers without reading them, so dependencies are resolved only in get().
   */
  public static GetServiceRequestDetailsUseCaseFactory create(
      k.a.a<ServiceRequestRepository> repositoryProvider,
      k.a.a<PostExecutionThread> postExecutionThreadProvider) {
    return new GetServiceRequestDetailsUseCaseFactory(repositoryProvider, postExecutionThreadProvider);
  }

  /**
   * Calls get() once on each provider and hands the results to the use case constructor.
   */
  public static GetServiceRequestDetailsUseCase newInstance(
      k.a.a<ServiceRequestRepository> repositoryProvider,
      k.a.a<PostExecutionThread> postExecutionThreadProvider) {
    return new GetServiceRequestDetailsUseCase(repositoryProvider.get(), postExecutionThreadProvider.get());
  }
}
