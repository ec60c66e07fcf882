package zw.co.afrosoft.sha.viewmapper;

/**
 * No fields or methods; instances hold no state and are interchangeable.
 */
public final class SessionMapper {

}
