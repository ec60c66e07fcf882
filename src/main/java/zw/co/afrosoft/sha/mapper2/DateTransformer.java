package zw.co.afrosoft.sha.mapper2;

/**
 * Has no fields or methods; ServiceMapper takes one in its constructor.
 */
public final class DateTransformer {

}
