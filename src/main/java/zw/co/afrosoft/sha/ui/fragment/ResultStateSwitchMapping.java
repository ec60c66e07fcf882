/*
 * Fills two ordinal-indexed tables for ResourceStatus with the same numbering (SUCCESS 1, LOADING
 * 2, ERROR 3), one for each switch that branches on the status.
 */
package zw.co.afrosoft.sha.ui.fragment;

import zw.co.afrosoft.sha.session.ResourceStatus;

// Ordinal lookup tables used by two separate switches over Status.
public final class ResultStateSwitchMapping {
    /**
     * Both arrays are sized by values().length, so any constant beyond the three mapped ones holds
     * 0. For example, a fourth status would read 0 in each table.
     */
    public static final int[] $SwitchMap$zw$co$afrosoft$sha$util$Status = new int[ResourceStatus.values().length];
    public static final int[] $SwitchMap$zw$co$afrosoft$sha$util$Status$;

    static {
        ResourceStatus success = ResourceStatus.SUCCESS;
        $SwitchMap$zw$co$afrosoft$sha$util$Status[success.ordinal()] = 1;
        ResourceStatus loading = ResourceStatus.LOADING;
        $SwitchMap$zw$co$afrosoft$sha$util$Status[loading.ordinal()] = 2;
        ResourceStatus error = ResourceStatus.ERROR;
        $SwitchMap$zw$co$afrosoft$sha$util$Status[error.ordinal()] = 3;
        $SwitchMap$zw$co$afrosoft$sha$util$Status$ = new int[ResourceStatus.values().length];
        $SwitchMap$zw$co$afrosoft$sha$util$Status$[success.ordinal()] = 1;
        $SwitchMap$zw$co$afrosoft$sha$util$Status$[loading.ordinal()] = 2;
        $SwitchMap$zw$co$afrosoft$sha$util$Status$[error.ordinal()] = 3;
    }
}
