package zw.co.afrosoft.sha.di;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import zw.co.afrosoft.sha.ui.fragment.ServicesListDialogFragment;

/**
 * The target is ServicesListDialogFragment, whatever the interface name suggests. The builder
 * seeds that dialog.
 */
@Subcomponent
public interface DetailFragmentSubcomponent extends AndroidInjector<ServicesListDialogFragment> {


    @Subcomponent.Builder
    abstract class DetailFragmentSubcomponentBuilder extends AndroidInjector.Builder<ServicesListDialogFragment> {
    }

}
