package zw.co.afrosoft.sha.ui.activity;

import androidx.fragment.app.Fragment;

public final class AuthActivityInjector {
  /**
   * Assigns fragmentInjector as is, null included, replacing any value set earlier.
   */
  public static void inject(AuthActivity target, i.a.c<Fragment> fragmentInjector) {
    target.fragmentInjector = fragmentInjector;
  }
}
