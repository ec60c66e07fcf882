package zw.co.afrosoft.sha.remote;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.functions.Function;
import zw.co.afrosoft.sha.data.entity.GenderEntity;
import zw.co.afrosoft.sha.api.ShaApi;
import zw.co.afrosoft.sha.mapper.GenderEntityMapper;
import zw.co.afrosoft.sha.model.OperationResult;
import zw.co.afrosoft.sha.repository.GenderRepository;

/**
 * Class used to handle repository domain and data layers
 */
public final class GenderRepositoryImpl implements GenderRepository {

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
     * Passes only contentType to getGenders and returns the mapped Single unchanged. Each
     * GenderEntity given to the Function becomes an OperationResult through the mapper alone, with no
     * checks here.
     */
    @Override
    public Single<OperationResult> getGenders(final String contentType) {
        return restService.getGenders(contentType).map(new Function<GenderEntity, OperationResult>() {
            @Override
            public OperationResult apply(GenderEntity it) {
                return genderEntityMapper.toGender(it);
            }
        });
    }
}
