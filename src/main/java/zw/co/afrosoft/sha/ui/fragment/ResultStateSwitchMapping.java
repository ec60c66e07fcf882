package zw.co.afrosoft.sha.ui.fragment;

import zw.co.afrosoft.sha.util.Status;

// Ordinal lookup tables used by two separate switches over Status.
public final class ResultStateSwitchMapping {
    public static final int[] $SwitchMap$zw$co$afrosoft$sha$util$Status = new int[Status.values().length];
    /**
     * Same mapping as the first table, held separately for a second switch.
     */
    public static final int[] $SwitchMap$zw$co$afrosoft$sha$util$Status$;

    static {
        Status success = Status.SUCCESS;
        $SwitchMap$zw$co$afrosoft$sha$util$Status[success.ordinal()] = 1;
        Status loading = Status.LOADING;
        $SwitchMap$zw$co$afrosoft$sha$util$Status[loading.ordinal()] = 2;
        Status error = Status.ERROR;
        $SwitchMap$zw$co$afrosoft$sha$util$Status[error.ordinal()] = 3;
        // Sized by the current constant count, so a new Status constant stays in bounds and maps
        // to 0.
        $SwitchMap$zw$co$afrosoft$sha$util$Status$ = new int[Status.values().length];
        $SwitchMap$zw$co$afrosoft$sha$util$Status$[success.ordinal()] = 1;
        $SwitchMap$zw$co$afrosoft$sha$util$Status$[loading.ordinal()] = 2;
        $SwitchMap$zw$co$afrosoft$sha$util$Status$[error.ordinal()] = 3;
    }
}
