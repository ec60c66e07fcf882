package zw.co.afrosoft.sha.remote;

import j.a.a.b.i_2;
import j.a.a.e.d;
import zw.co.afrosoft.sha.data.entity.ContentEntity;
import zw.co.afrosoft.sha.data.entity.ParlourResponseEntity;
import zw.co.afrosoft.sha.api.ShaApi;
import zw.co.afrosoft.sha.mapper.ParlourEntityMapper;
import zw.co.afrosoft.sha.model.PageContent;
import zw.co.afrosoft.sha.model.ParlourResponse;
import zw.co.afrosoft.sha.repository.BeneficiaryRepository;

/**
 * Class used to handle repository domain and data layers
 */
public final class ParlourRepositoryImpl implements BeneficiaryRepository {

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
     * getBeneficiary, updateBeneficiary and deleteBeneficiary all return PageContent through
     * mapContentToDomain. That mapper method must therefore handle every ContentEntity these calls
     * return.
     */
    @Override
    public i_2<PageContent> getBeneficiary(String contentType, String token) {
        return restService.getParlours(contentType, token).b(new d<ContentEntity, PageContent>() {
            @Override
            public PageContent a(ContentEntity it) {
                return entityMapper.mapContentToDomain(it);
            }
        });
    }

    /**
     * cityName is passed unchanged to getParloursByCity, with no empty or null check here.
     */
    @Override
    public i_2<PageContent> updateBeneficiary(String contentType, String token, String cityName) {
        return restService.getParloursByCity(contentType, token, cityName).b(new d<ContentEntity, PageContent>() {
            @Override
            public PageContent a(ContentEntity it) {
                return entityMapper.mapContentToDomain(it);
            }
        });
    }

    /**
     * parlourId goes straight to getParlourById. This is the only method here that uses
     * mapResponseToDomain.
     */
    @Override
    public i_2<ParlourResponse> getBeneficiaryPage(String contentType, String token, int parlourId) {
        return restService.getParlourById(contentType, token, parlourId).b(new d<ParlourResponseEntity, ParlourResponse>() {
            @Override
            public ParlourResponse a(ParlourResponseEntity it) {
                return entityMapper.mapResponseToDomain(it);
            }
        });
    }

    /**
     * Only contentType and token are passed, to getFeaturedParlours. The result is mapped like the
     * other list calls.
     */
    @Override
    public i_2<PageContent> deleteBeneficiary(String contentType, String token) {
        return restService.getFeaturedParlours(contentType, token).b(new d<ContentEntity, PageContent>() {
            @Override
            public PageContent a(ContentEntity it) {
                return entityMapper.mapContentToDomain(it);
            }
        });
    }
}
