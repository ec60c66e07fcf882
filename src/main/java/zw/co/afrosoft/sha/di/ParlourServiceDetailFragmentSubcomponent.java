/*
 * Declares a Dagger subcomponent for ParlourServiceDetailFragment. Its builder extends
 * AndroidInjector.Builder, so each subcomponent is built around the ParlourServiceDetailFragment
 * instance it injects.
 */
package zw.co.afrosoft.sha.di;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import zw.co.afrosoft.sha.ui.fragment.ParlourServiceDetailFragment;

@Subcomponent
public interface ParlourServiceDetailFragmentSubcomponent extends AndroidInjector<ParlourServiceDetailFragment> {

    @Subcomponent.Builder
    abstract class ParlourServiceDetailFragmentSubcomponentBuilder
            extends AndroidInjector.Builder<ParlourServiceDetailFragment> {
    }
}
