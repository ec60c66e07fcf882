package zw.co.afrosoft.sha.usecase.servicerequest;

import zw.co.afrosoft.sha.repository.ServiceRequestRepository;
import zw.co.afrosoft.sha.h.thread.PostExecutionThread;

/**
 * Each get() builds a fresh use case from the current provider values; no instance is kept.
 */
public final class GetServiceRequestListUseCaseFactory implements
        i.b.d<GetServiceRequestListUseCase> {
  private final k.a.a<ServiceRequestRepository> repositoryProvider;

  private final k.a.a<PostExecutionThread> postExecutionThreadProvider;

  public GetServiceRequestListUseCaseFactory(
      k.a.a<ServiceRequestRepository> repositoryProvider,
      k.a.a<PostExecutionThread> postExecutionThreadProvider) {
    this.repositoryProvider = repositoryProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public GetServiceRequestListUseCase get() {
    return newInstance(repositoryProvider, postExecutionThreadProvider);
  }

  /**
   * Keeps the providers unread; nothing is resolved until get() runs.
   */
  public static GetServiceRequestListUseCaseFactory create(
      k.a.a<ServiceRequestRepository> repositoryProvider,
      k.a.a<PostExecutionThread> postExecutionThreadProvider) {
    return new GetServiceRequestListUseCaseFactory(repositoryProvider, postExecutionThreadProvider);
  }

  /**
   * Reads each provider once and passes the repository and the thread to the constructor.
   */
  public static GetServiceRequestListUseCase newInstance(
      k.a.a<ServiceRequestRepository> repositoryProvider,
      k.a.a<PostExecutionThread> postExecutionThreadProvider) {
    return new GetServiceRequestListUseCase(repositoryProvider.get(), postExecutionThreadProvider.get());
  }
}
