/*
 * Class with no members, created through its factory.
 */
package zw.co.afrosoft.sha.mapper;

public final class EmptyMapper {

}
