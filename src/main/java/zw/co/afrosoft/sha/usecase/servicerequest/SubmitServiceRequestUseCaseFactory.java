package zw.co.afrosoft.sha.usecase.servicerequest;

import zw.co.afrosoft.sha.repository.ServiceRequestRepository;
import zw.co.afrosoft.sha.h.thread.PostExecutionThread;

/**
 * get() returns a new use case each time and caches nothing.
 */
public final class SubmitServiceRequestUseCaseFactory implements
        i.b.d<SubmitServiceRequestUseCase> {
  private final k.a.a<ServiceRequestRepository> repositoryProvider;

  private final k.a.a<PostExecutionThread> postExecutionThreadProvider;

  public SubmitServiceRequestUseCaseFactory(
      k.a.a<ServiceRequestRepository> repositoryProvider,
      k.a.a<PostExecutionThread> postExecutionThreadProvider) {
    this.repositoryProvider = repositoryProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public SubmitServiceRequestUseCase get() {
    return newInstance(repositoryProvider, postExecutionThreadProvider);
  }

  /**
   * Stores the providers unread; they are resolved only when get() is called.
   */
  public static SubmitServiceRequestUseCaseFactory create(
      k.a.a<ServiceRequestRepository> repositoryProvider,
      k.a.a<PostExecutionThread> postExecutionThreadProvider) {
    return new SubmitServiceRequestUseCaseFactory(repositoryProvider, postExecutionThreadProvider);
  }

  /**
   * Reads each provider exactly once per call and passes the results to the use case constructor.
   */
  public static SubmitServiceRequestUseCase newInstance(
      k.a.a<ServiceRequestRepository> repositoryProvider,
      k.a.a<PostExecutionThread> postExecutionThreadProvider) {
    return new SubmitServiceRequestUseCase(repositoryProvider.get(), postExecutionThreadProvider.get());
  }
}
