/*
 * Writes the given fragment DispatchingAndroidInjector into the dashboard activity's
 * fragmentInjector field, storing the value as passed, null included.
 */
package zw.co.afrosoft.sha.ui.activity;

import androidx.fragment.app.Fragment;

import dagger.android.DispatchingAndroidInjector;

public final class DashBoardActivityInjector {
  public static void injectAndroidInjector(DashBoardActivity target, DispatchingAndroidInjector<Fragment> fragmentInjector) {
    target.fragmentInjector = fragmentInjector;
  }
}
