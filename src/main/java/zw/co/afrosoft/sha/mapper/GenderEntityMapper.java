/*
 * Turns a gender entity into an OperationResult of success, message and result, failing fast on a
 * null entity.
 */
package zw.co.afrosoft.sha.mapper;

import kotlin.jvm.internal.Intrinsics;

import zw.co.afrosoft.sha.data.entity.GenderEntity;
import zw.co.afrosoft.sha.model.OperationResult;

public final class GenderEntityMapper {
    public final OperationResult toGender(GenderEntity entity) {
        Intrinsics.checkNotNullParameter(entity, "entity");
        return new OperationResult(entity.getSuccess(), entity.getMessage(), entity.getResult());
    }
}
