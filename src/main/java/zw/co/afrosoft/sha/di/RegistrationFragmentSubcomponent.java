/*
 * Declares a Dagger subcomponent for RegistrationFragment. Its builder extends
 * AndroidInjector.Builder, so each subcomponent is built around the fragment it injects.
 */
package zw.co.afrosoft.sha.di;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import zw.co.afrosoft.sha.ui.fragment.RegistrationFragment;

@Subcomponent
public interface RegistrationFragmentSubcomponent extends AndroidInjector<RegistrationFragment> {

    @Subcomponent.Builder
    abstract class RegistrationFragmentSubcomponentBuilder extends AndroidInjector.Builder<RegistrationFragment> {
    }

}
