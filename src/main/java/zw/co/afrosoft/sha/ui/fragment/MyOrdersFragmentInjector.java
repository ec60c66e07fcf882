/*
 * Assigns a supplied ViewModelFactory to a MyOrdersFragment's field, so injection code can provide
 * it from outside the fragment.
 */
package zw.co.afrosoft.sha.ui.fragment;

import zw.co.afrosoft.sha.di.ViewModelFactory;

public final class MyOrdersFragmentInjector {
    public static void injectViewModelFactory(MyOrdersFragment myOrdersFragment, ViewModelFactory viewModelFactory) {
        myOrdersFragment.viewModelFactory = viewModelFactory;
    }
}
