/*
 * Writes the given ViewModelFactory straight into a ServicesListDialogFragment's package-visible
 * field, so a later call replaces the earlier factory.
 */
package zw.co.afrosoft.sha.ui.fragment;

import zw.co.afrosoft.sha.di.ViewModelFactory;

public final class ServicesListDialogFragmentInjector {
    /**
     * Sets the factory on the dialog fragment passed in, with no null check.
     */
    public static void injectViewModelFactory(ServicesListDialogFragment servicesListDialogFragment, ViewModelFactory viewModelFactory) {
        servicesListDialogFragment.viewModelFactory = viewModelFactory;
    }
}
