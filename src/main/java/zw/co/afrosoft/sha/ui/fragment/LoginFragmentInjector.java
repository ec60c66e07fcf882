/*
 * Puts the given ViewModelFactory into the login fragment's viewModelFactory field without
 * checking it.
 */
package zw.co.afrosoft.sha.ui.fragment;

import zw.co.afrosoft.sha.di.ViewModelFactory;

public final class LoginFragmentInjector {
  public static void injectFragmentField(LoginFragment target, ViewModelFactory viewModelFactory) {
    target.viewModelFactory = viewModelFactory;
  }
}
