/*
 * Writes the supplied ViewModelFactory into a ParlourServiceDetailFragment's field, so the
 * fragment gets its factory from injection code.
 */
package zw.co.afrosoft.sha.ui.fragment;

import zw.co.afrosoft.sha.di.ViewModelFactory;

public final class ParlourServiceDetailFragmentInjector {
    public static void injectFragment(ParlourServiceDetailFragment parlourServiceDetailFragment, ViewModelFactory viewModelFactory) {
        parlourServiceDetailFragment.viewModelFactory = viewModelFactory;
    }
}
