/*
 * Gives each ResourceStatus a case number by ordinal: SUCCESS 1, LOADING 2, ERROR 3.
 */
package zw.co.afrosoft.sha.ui.fragment;

import zw.co.afrosoft.sha.session.ResourceStatus;

// Ordinal lookup table used by switches over Status.
public final class ResultStateSwitchMap {
    /**
     * The array is sized from values().length, so a constant added to ResourceStatus gets a slot
     * that holds 0 until it is mapped here.
     */
    public static final int[] $SwitchMap$zw$co$afrosoft$sha$util$Status = new int[ResourceStatus.values().length];

    static {
        $SwitchMap$zw$co$afrosoft$sha$util$Status[ResourceStatus.SUCCESS.ordinal()] = 1;
        $SwitchMap$zw$co$afrosoft$sha$util$Status[ResourceStatus.LOADING.ordinal()] = 2;
        $SwitchMap$zw$co$afrosoft$sha$util$Status[ResourceStatus.ERROR.ordinal()] = 3;
    }
}
