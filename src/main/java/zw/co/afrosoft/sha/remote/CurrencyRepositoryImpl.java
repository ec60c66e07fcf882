/*
 * Implements CurrencyRepository with one call. It calls ShaApi.getCurrency with the content type
 * and maps the CurrencyEntity reply to a Currency through CurrencyEntityMapper inside the returned
 * Single.
 */
package zw.co.afrosoft.sha.remote;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.functions.Function;

import kotlin.jvm.internal.Intrinsics;

import zw.co.afrosoft.sha.data.entity.CurrencyEntity;
import zw.co.afrosoft.sha.model.Currency;
import zw.co.afrosoft.sha.repository.CurrencyRepository;
import zw.co.afrosoft.sha.api.ShaApi;
import zw.co.afrosoft.sha.mapper.CurrencyEntityMapper;

/**
 * REST API access points
 */
public final class CurrencyRepositoryImpl implements CurrencyRepository {
    private final CurrencyEntityMapper entityMapper;
    private final ShaApi restService;

    /**
     * Both arguments are kept as given; getCurrency needs both.
     */
    public CurrencyRepositoryImpl(CurrencyEntityMapper entityMapper, ShaApi restService) {
        // A null dependency fails here, naming the parameter, not later inside getCurrency.
        Intrinsics.checkNotNullParameter(entityMapper, "entityMapper");
        Intrinsics.checkNotNullParameter(restService, "restService");
        this.entityMapper = entityMapper;
        this.restService = restService;
    }


    @Override
    public Single<Currency> getCurrency(String contentType) {
        // The mapper runs only when a reply arrives; a failed request reaches the caller as the
        // Single's error with no mapper call.
        Single result = restService.getCurrency(contentType)
                .map(new Function<CurrencyEntity, Currency>() {
                    @Override
                    public final Currency apply(CurrencyEntity it) {
                        return entityMapper.toCurrency(it);
                    }
                });
        Intrinsics.checkNotNullExpressionValue(result, "restService.getCurrencie\u2026mapResponseToDomain(it) }");
        return result;
    }
}
