/*
 * Declares a Dagger subcomponent for LoginFragment. Its builder extends AndroidInjector.Builder,
 * so each subcomponent is built around the fragment it injects.
 */
package zw.co.afrosoft.sha.di;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import zw.co.afrosoft.sha.ui.fragment.LoginFragment;

@Subcomponent
public interface LoginFragmentSubcomponent extends AndroidInjector<LoginFragment> {

    @Subcomponent.Builder
    abstract class LoginFragmentSubcomponentBuilder extends AndroidInjector.Builder<LoginFragment> {
    }
}
