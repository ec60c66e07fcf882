/*
 * Sets a ServiceRequestFragment's viewModelFactory field to the supplied factory, so injection
 * code provides it from outside the fragment.
 */
package zw.co.afrosoft.sha.ui.fragment;

import zw.co.afrosoft.sha.di.ViewModelFactory;

public final class ServiceRequestFragmentInjector {
    public static void injectViewModelFactory(ServiceRequestFragment serviceRequestFragment, ViewModelFactory viewModelFactory) {
        serviceRequestFragment.viewModelFactory = viewModelFactory;
    }
}
