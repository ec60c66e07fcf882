/*
 * Eighteen status constants; declaration order fixes each ordinal, so inserting one shifts the
 * ordinals of all that follow.
 */
package zw.co.afrosoft.sha.network;

public enum ServiceStatus {
    SUSPENDED ,
    DEACTIVATED ,
    ACTIVE ,
    AWAITING_PAYMENT ,
    IN_ACTIVE,
    BLOCKED,
    COMPLETED,
    EXPIRED,
    PROCESSING,
    FAILED,
    VERIFIED,
    NEW,
    CANCELLED,
    HIRED,
    UNHIRED,
    PAID,
    ACCEPTED,
    NOT_ACCEPTED
}
