/*
 * Declares a Dagger subcomponent for AuthActivity. Its builder extends AndroidInjector.Builder, so
 * each subcomponent is built around the activity it injects.
 */
package zw.co.afrosoft.sha.di;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import zw.co.afrosoft.sha.ui.activity.AuthActivity;

@Subcomponent
public interface AuthActivitySubcomponent extends AndroidInjector<AuthActivity> {

    @Subcomponent.Builder
    abstract class AuthActivitySubcomponentBuilder extends AndroidInjector.Builder<AuthActivity> {

    }
}
