/*
 * Assigns the supplied ViewModelFactory to an OverviewFragment's field, so the factory is provided
 * from outside the fragment.
 */
package zw.co.afrosoft.sha.ui.fragment;

import zw.co.afrosoft.sha.di.ViewModelFactory;

public final class OverviewFragmentInjector {
    public static void injectViewModelFactory(OverviewFragment overviewFragment, ViewModelFactory viewModelFactory) {
        overviewFragment.viewModelFactory = viewModelFactory;
    }
}
