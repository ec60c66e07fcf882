package zw.co.afrosoft.sha.remote;

import j.a.a.b.i_2;
import j.a.a.e.d;
import zw.co.afrosoft.sha.data.entity.GenderEntity;
import zw.co.afrosoft.sha.api.ShaApi;
import zw.co.afrosoft.sha.mapper.GenderEntityMapper;
import zw.co.afrosoft.sha.model.OperationResult;
import zw.co.afrosoft.sha.repository.ProfileRepository;

/**
 * Class used to handle repository domain and data layers
 */
public final class GenderRepositoryImpl implements ProfileRepository {

    private final GenderEntityMapper genderEntityMapper;

    private final ShaApi restService;

    /**
     * Constructor initialization function for GenderRepositoryImpl
     *
     * @param genderEntityMapper  GenderEntityMapper object
     * @param restService ShaApi object
     *
     * see ShaApi
     * see GenderEntityMapper
     */
    public GenderRepositoryImpl(GenderEntityMapper genderEntityMapper, ShaApi restService) {
        this.genderEntityMapper = genderEntityMapper;
        this.restService = restService;
    }

    /**
     * Passes only contentType to getGender and returns the result of b unchanged. Each
     * GenderEntity given to the d becomes an OperationResult through the mapper alone, with no
     * checks here.
     */
    @Override
    public i_2<OperationResult> getProfile(final String contentType) {
        return restService.getGender(contentType).b(new d<GenderEntity, OperationResult>() {
            @Override
            public OperationResult a(GenderEntity it) {
                return genderEntityMapper.mapGenderResponseToDomain(it);
            }
        });
    }
}
