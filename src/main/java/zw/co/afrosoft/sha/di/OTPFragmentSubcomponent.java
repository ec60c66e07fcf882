/*
 * Declares a Dagger subcomponent for OTPFragment. Its builder extends AndroidInjector.Builder, so
 * each subcomponent is built around the fragment it injects.
 */
package zw.co.afrosoft.sha.di;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import zw.co.afrosoft.sha.ui.fragment.OTPFragment;

@Subcomponent
public interface OTPFragmentSubcomponent extends AndroidInjector<OTPFragment> {

    @Subcomponent.Builder
    abstract class OTPFragmentSubcomponentBuilder extends AndroidInjector.Builder<OTPFragment> {
    }

}
