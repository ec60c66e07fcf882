package zw.co.afrosoft.sha.usecase.country;

import i.b.d;
import k.a.a;

import zw.co.afrosoft.sha.repository.ServiceCatalogueRepository;
import zw.co.afrosoft.sha.h.thread.PostExecutionThread;

/**
 * Factory for GetCountryUseCase. Each get() builds a new instance from the two providers and
 * caches nothing.
 */
public final class GetCountryUseCaseFactory implements d<GetCountryUseCase> {
    private final a<ServiceCatalogueRepository> countryRepositoryProvider;

    private final a<PostExecutionThread> postExecutionThreadProvider;

    public GetCountryUseCaseFactory(a<ServiceCatalogueRepository> countryRepositoryProvider,
                                    a<PostExecutionThread> postExecutionThreadProvider) {
        this.countryRepositoryProvider = countryRepositoryProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
    }

    @Override
    public GetCountryUseCase get() {
        return provideInstance(countryRepositoryProvider, postExecutionThreadProvider);
    }

    public static GetCountryUseCaseFactory create(a<ServiceCatalogueRepository> countryRepositoryProvider,
                                                  a<PostExecutionThread> postExecutionThreadProvider) {
        return new GetCountryUseCaseFactory(countryRepositoryProvider, postExecutionThreadProvider);
    }

    /**
     * The repository comes first and the post-execution thread second, matching the
     * GetCountryUseCase constructor.
     */
    public static GetCountryUseCase provideInstance(
            a<ServiceCatalogueRepository> countryRepositoryProvider,
            a<PostExecutionThread> postExecutionThreadProvider) {
        return new GetCountryUseCase(countryRepositoryProvider.get(), postExecutionThreadProvider.get());
    }
}
