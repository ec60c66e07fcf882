/*
 * Declares a Dagger subcomponent for OverviewFragment. Its builder extends
 * AndroidInjector.Builder, so each subcomponent is built around the fragment it injects.
 */
package zw.co.afrosoft.sha.di;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import zw.co.afrosoft.sha.ui.fragment.OverviewFragment;

@Subcomponent
public interface OverviewFragmentSubcomponent extends AndroidInjector<OverviewFragment> {
    @Subcomponent.Builder
    abstract class OverviewFragmentSubcomponentBuilder extends AndroidInjector.Builder<OverviewFragment> {
    }

}
