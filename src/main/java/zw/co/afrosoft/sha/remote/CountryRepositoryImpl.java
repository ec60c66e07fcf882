/*
 * Implements CountryRepository with one call. It fetches countries through ShaApi.getAllCountries
 * and maps the CountryContentEntity reply to a CountryContent with CountryEntityMapper inside the
 * returned Single.
 */
package zw.co.afrosoft.sha.remote;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.functions.Function;

import kotlin.jvm.internal.Intrinsics;

import zw.co.afrosoft.sha.data.entity.CountryContentEntity;
import zw.co.afrosoft.sha.model.CountryContent;
import zw.co.afrosoft.sha.repository.CountryRepository;
import zw.co.afrosoft.sha.api.ShaApi;
import zw.co.afrosoft.sha.mapper.CountryEntityMapper;

/**
 * REST API access points
 */
public final class CountryRepositoryImpl implements CountryRepository {
    private final CountryEntityMapper countryEntityMapper;
    private final ShaApi restService;

    public CountryRepositoryImpl(CountryEntityMapper countryEntityMapper, ShaApi restService) {
        // A null dependency fails here, naming the parameter, instead of at request time.
        Intrinsics.checkNotNullParameter(countryEntityMapper, "countryEntityMapper");
        Intrinsics.checkNotNullParameter(restService, "restService");
        this.countryEntityMapper = countryEntityMapper;
        this.restService = restService;
    }


    @Override
    public Single<CountryContent> getCountries(String header) {
        // The header is the request's only argument and is passed unchanged; a failed request
        // skips the mapper and reaches the caller as the Single's error.
        Single result = restService.getAllCountries(header)
                .map(new Function<CountryContentEntity, CountryContent>() {
                    @Override
                    public final CountryContent apply(CountryContentEntity it) {
                        return countryEntityMapper.toCountryContent(it);
                    }
                });
        Intrinsics.checkNotNullExpressionValue(result, "restService.getCountries\u2026mapResponseToDomain(it) }");
        return result;
    }
}
