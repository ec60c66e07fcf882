/*
 * Two public constant int arrays, of two and three values.
 */
package zw.co.afrosoft.sha;

public final class AttrIds {
    public static final int[] pairAttrIds = new int[]{2130772255, 2130772256};
    public static final int[] tripleAttrIds = new int[]{2130772274, 2130772279, 2130772895};
}
