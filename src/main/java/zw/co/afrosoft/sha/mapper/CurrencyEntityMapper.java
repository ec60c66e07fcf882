/*
 * Builds a Currency model from a currency entity, copying name, rate, code and symbol in that
 * order, after rejecting a null entity.
 */
package zw.co.afrosoft.sha.mapper;

import kotlin.jvm.internal.Intrinsics;

import zw.co.afrosoft.sha.data.entity.CurrencyEntity;
import zw.co.afrosoft.sha.model.Currency;

public final class CurrencyEntityMapper {
    public final Currency toCurrency(CurrencyEntity entity) {
        Intrinsics.checkNotNullParameter(entity, "entity");
        return new Currency(entity.getName(),
                entity.getRate(),
                entity.getCode(),
                entity.getSymbol());
    }
}
