/*
 * Writes a ViewModelFactory straight into an AccountInfoFragment's field, overwriting any earlier
 * value; the field must be visible within this package.
 */
package zw.co.afrosoft.sha.ui.fragment;

import zw.co.afrosoft.sha.di.ViewModelFactory;

public final class AccountInfoFragmentInjector {
  /**
   * Accepts only AccountInfoFragment and replaces its
   * viewModelFactory.
   */
  public static void injectFragmentField(AccountInfoFragment target, ViewModelFactory viewModelFactory) {
    target.viewModelFactory = viewModelFactory;
  }
}
