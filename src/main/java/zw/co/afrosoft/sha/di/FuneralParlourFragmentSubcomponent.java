/*
 * Declares a Dagger subcomponent for FuneralParlourFragment. Its builder extends
 * AndroidInjector.Builder, so each subcomponent is built around the fragment it injects.
 */
package zw.co.afrosoft.sha.di;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import zw.co.afrosoft.sha.ui.fragment.FuneralParlourFragment;

@Subcomponent
public interface FuneralParlourFragmentSubcomponent extends AndroidInjector<FuneralParlourFragment> {

    @Subcomponent.Builder
    abstract class FuneralParlourFragmentSubcomponentBuilder extends AndroidInjector.Builder<FuneralParlourFragment> {
    }
}
