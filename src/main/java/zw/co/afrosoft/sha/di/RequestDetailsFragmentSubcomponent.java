/*
 * Declares a Dagger subcomponent for RequestDetailsFragment. Its builder extends
 * AndroidInjector.Builder, so each subcomponent is built around the RequestDetailsFragment
 * instance it injects.
 */
package zw.co.afrosoft.sha.di;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import zw.co.afrosoft.sha.ui.fragment.RequestDetailsFragment;

@Subcomponent
public interface RequestDetailsFragmentSubcomponent extends AndroidInjector<RequestDetailsFragment> {


    @Subcomponent.Builder
    abstract class RequestDetailsFragmentSubcomponentBuilder extends AndroidInjector.Builder<RequestDetailsFragment> {
    }

}
