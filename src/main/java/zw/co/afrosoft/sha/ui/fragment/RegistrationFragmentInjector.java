/*
 * Stores the supplied ViewModelFactory in the registration fragment's viewModelFactory field
 * without checking it.
 */
package zw.co.afrosoft.sha.ui.fragment;

import zw.co.afrosoft.sha.di.ViewModelFactory;

public final class RegistrationFragmentInjector {
  public static void injectFragmentField(RegistrationFragment target, ViewModelFactory viewModelFactory) {
    target.viewModelFactory = viewModelFactory;
  }
}
