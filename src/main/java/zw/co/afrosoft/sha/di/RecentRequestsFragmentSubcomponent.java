/*
 * Declares a Dagger subcomponent for RecentRequestsFragment. Its builder extends
 * AndroidInjector.Builder, so each subcomponent is built around the fragment it injects.
 */
package zw.co.afrosoft.sha.di;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import zw.co.afrosoft.sha.ui.fragment.RecentRequestsFragment;

@Subcomponent
public interface RecentRequestsFragmentSubcomponent extends AndroidInjector<RecentRequestsFragment> {

    @Subcomponent.Builder
    abstract class RecentRequestsFragmentSubcomponentBuilder extends AndroidInjector.Builder<RecentRequestsFragment> {
    }
}
