package zw.co.afrosoft.sha.mapper2;

/**
 * No fields or methods; instances hold no state and are interchangeable.
 */
public final class SessionMapper {

}
