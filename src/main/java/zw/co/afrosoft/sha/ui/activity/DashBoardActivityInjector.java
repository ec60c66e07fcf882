package zw.co.afrosoft.sha.ui.activity;

import androidx.fragment.app.Fragment;

public final class DashBoardActivityInjector {
  /**
   * Assigns fragmentInjector as is, null included, replacing any value set earlier.
   */
  public static void inject(DashBoardActivity target, i.a.c<Fragment> fragmentInjector) {
    target.fragmentInjector = fragmentInjector;
  }
}
