/*
 * Declares a Dagger subcomponent for ForgotPasswordFragment. Its builder extends
 * AndroidInjector.Builder, so each subcomponent is built around the fragment it injects.
 */
package zw.co.afrosoft.sha.di;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import zw.co.afrosoft.sha.ui.fragment.ForgotPasswordFragment;

@Subcomponent
public interface ForgotPasswordFragmentSubcomponent extends AndroidInjector<ForgotPasswordFragment> {
    @Subcomponent.Builder
    abstract class ForgotPasswordFragmentSubcomponentBuilder extends AndroidInjector.Builder<ForgotPasswordFragment> {
    }

}
