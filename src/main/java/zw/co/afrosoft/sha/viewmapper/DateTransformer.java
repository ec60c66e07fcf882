package zw.co.afrosoft.sha.viewmapper;

/**
 * Has no fields or methods; ServiceMapper takes one in its constructor.
 */
public final class DateTransformer {

}
