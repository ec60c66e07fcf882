package zw.co.afrosoft.sha;

/**
 * These arrays are public and mutable, so a write to any element is seen by every reader.
 */
public final class AttrIds {
    public static final int[] pairAttrIds = new int[]{2130968863, 2130968864};
    public static final int[] tripleAttrIds = new int[]{2130968882, 2130968887, 2130969503};
}
