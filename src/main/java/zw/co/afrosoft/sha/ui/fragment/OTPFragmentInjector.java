/*
 * Stores the given ViewModelFactory into an OTPFragment's field, so the fragment receives it from
 * injection code.
 */
package zw.co.afrosoft.sha.ui.fragment;

import zw.co.afrosoft.sha.di.ViewModelFactory;

public final class OTPFragmentInjector {
    public static void injectFragmentField(OTPFragment otpFragment, ViewModelFactory viewModelFactory) {
        otpFragment.viewModelFactory = viewModelFactory;
    }
}
