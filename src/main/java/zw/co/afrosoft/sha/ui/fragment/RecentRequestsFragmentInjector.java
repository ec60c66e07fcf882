/*
 * Sets the recent-requests fragment's viewModelFactory field to the supplied factory, with no
 * checks.
 */
package zw.co.afrosoft.sha.ui.fragment;

import zw.co.afrosoft.sha.di.ViewModelFactory;

public final class RecentRequestsFragmentInjector {
  public static void injectViewModelFactory(RecentRequestsFragment target, ViewModelFactory viewModelFactory) {
    target.viewModelFactory = viewModelFactory;
  }
}
