/*
 * Declares a Dagger subcomponent for ServiceRequestFragment. Its builder extends
 * AndroidInjector.Builder, so each subcomponent is built around the ServiceRequestFragment
 * instance it injects.
 */
package zw.co.afrosoft.sha.di;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import zw.co.afrosoft.sha.ui.fragment.ServiceRequestFragment;

@Subcomponent
public interface ServiceRequestFragmentSubcomponent extends AndroidInjector<ServiceRequestFragment> {


    @Subcomponent.Builder
    abstract class ServiceRequestFragmentSubcomponentBuilder extends AndroidInjector.Builder<ServiceRequestFragment> {
    }

}
