/*
 * Serves parlour listings and single parlour details by calling ShaApi and converting each reply
 * with ParlourEntityMapper inside an RxJava map. Three methods turn a ContentEntity into
 * PageContent and differ in the ShaApi call and its arguments. getParlourById turns a
 * ParlourResponseEntity into a ParlourResponse through a separate mapper method. The two final
 * fields are set once in the constructor and shared by every call, so no state changes between
 * requests.
 */
package zw.co.afrosoft.sha.remote;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.functions.Function;
import zw.co.afrosoft.sha.data.entity.ContentEntity;
import zw.co.afrosoft.sha.data.entity.ParlourResponseEntity;
import zw.co.afrosoft.sha.api.ShaApi;
import zw.co.afrosoft.sha.mapper.ParlourEntityMapper;
import zw.co.afrosoft.sha.model.PageContent;
import zw.co.afrosoft.sha.model.ParlourResponse;
import zw.co.afrosoft.sha.repository.ParlourRepository;

/**
 * Class used to handle repository domain and data layers
 */
public final class ParlourRepositoryImpl implements ParlourRepository {

    /**
     * Shared by all four methods; its toParlourPage serves three of them.
     */
    private final ParlourEntityMapper entityMapper;

    private final ShaApi restService;

    /**
     * Constructor initialization function for ParlourRepositoryImpl
     *
     * @param entityMapper ParlourEntityMapper object
     * @param restService ShaApi object
     *
     * see ShaApi
     * see ParlourEntityMapper
     */
    public ParlourRepositoryImpl(ParlourEntityMapper entityMapper, ShaApi restService) {
        this.entityMapper = entityMapper;
        this.restService = restService;
    }

    /**
     * getFuneralParlours, searchParloursByCity and getFeaturedParlours all return PageContent through
     * mapContentToDomain. That mapper method must therefore handle every ContentEntity these calls
     * return.
     */
    @Override
    public Single<PageContent> getFuneralParlours(String contentType, String token) {
        // Lists through getActiveCompanies, whereas getFeaturedParlours uses
        // getActiveCompanyContent; the two methods otherwise match.
        return restService.getActiveCompanies(contentType, token).map(new Function<ContentEntity, PageContent>() {
            @Override
            public PageContent apply(ContentEntity it) {
                return entityMapper.toParlourPage(it);
            }
        });
    }

    @Override
    public Single<PageContent> searchParloursByCity(String contentType, String token, String cityName) {
        // cityName is passed through unchecked as the third argument, so an empty or null name
        // reaches the service as is.
        return restService.searchParlourByCity(contentType, token, cityName).map(new Function<ContentEntity, PageContent>() {
            @Override
            public PageContent apply(ContentEntity it) {
                return entityMapper.toParlourPage(it);
            }
        });
    }

    @Override
    public Single<ParlourResponse> getParlourById(String contentType, String token, int parlourId) {
        // parlourId is an int and is passed as the third argument to getParlourById.
        return restService.getParlourById(contentType, token, parlourId).map(new Function<ParlourResponseEntity, ParlourResponse>() {
            @Override
            public ParlourResponse apply(ParlourResponseEntity it) {
                // Uses toParlourResponse rather than toParlourPage, so changes to the page mapper
                // do not reach this result.
                return entityMapper.toParlourResponse(it);
            }
        });
    }

    @Override
    public Single<PageContent> getFeaturedParlours(String contentType, String token) {
        return restService.getActiveCompanyContent(contentType, token).map(new Function<ContentEntity, PageContent>() {
            @Override
            public PageContent apply(ContentEntity it) {
                return entityMapper.toParlourPage(it);
            }
        });
    }
}
