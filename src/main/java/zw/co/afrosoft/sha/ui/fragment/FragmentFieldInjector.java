package zw.co.afrosoft.sha.ui.fragment;

import zw.co.afrosoft.sha.di.ViewModelFactory;

public final class FragmentFieldInjector {
  /**
   * Accepts only AccountInfoFragment, whatever the class name suggests, and replaces its
   * viewModelFactory.
   */
  public static void injectFragmentField(AccountInfoFragment target, ViewModelFactory viewModelFactory) {
    target.viewModelFactory = viewModelFactory;
  }
}
