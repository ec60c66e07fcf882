/*
 * Maps enum ordinals to small case numbers, so a switch can branch on ResourceStatus or on
 * WorkInfo.State with an array lookup.
 */
package zw.co.afrosoft.sha.ui.fragment;

import androidx.work.WorkInfo;

import zw.co.afrosoft.sha.session.ResourceStatus;

// Ordinal lookup tables used by switches over Status and WorkInfo.State.
public final class ResultAndWorkStateSwitchMap {
    public static final int[] $SwitchMap$zw$co$afrosoft$sha$util$Status = new int[ResourceStatus.values().length];
    /**
     * Only SUCCEEDED (1) and FAILED (2) are filled in. Any other WorkInfo.State, such as RUNNING,
     * keeps the default 0.
     */
    public static final int[] $SwitchMap$androidx$work$WorkInfo$State;

    static {
        $SwitchMap$zw$co$afrosoft$sha$util$Status[ResourceStatus.SUCCESS.ordinal()] = 1;
        $SwitchMap$zw$co$afrosoft$sha$util$Status[ResourceStatus.LOADING.ordinal()] = 2;
        $SwitchMap$zw$co$afrosoft$sha$util$Status[ResourceStatus.ERROR.ordinal()] = 3;
        $SwitchMap$androidx$work$WorkInfo$State = new int[WorkInfo.State.values().length];
        $SwitchMap$androidx$work$WorkInfo$State[WorkInfo.State.SUCCEEDED.ordinal()] = 1;
        $SwitchMap$androidx$work$WorkInfo$State[WorkInfo.State.FAILED.ordinal()] = 2;
    }
}
