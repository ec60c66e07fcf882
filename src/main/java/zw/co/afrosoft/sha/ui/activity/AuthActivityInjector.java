/*
 * Gives the activity the DispatchingAndroidInjector for fragments by writing it straight into its
 * fragmentInjector field, with no null check.
 */
package zw.co.afrosoft.sha.ui.activity;

import androidx.fragment.app.Fragment;

import dagger.android.DispatchingAndroidInjector;

public final class AuthActivityInjector {
  public static void injectAndroidInjector(AuthActivity target, DispatchingAndroidInjector<Fragment> fragmentInjector) {
    target.fragmentInjector = fragmentInjector;
  }
}
