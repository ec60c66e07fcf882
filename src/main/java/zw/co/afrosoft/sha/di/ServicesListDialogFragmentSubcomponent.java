/*
 * Dagger subcomponent that injects a ServicesListDialogFragment; it declares no modules, so its
 * bindings come from the parent component or from @Inject constructors.
 */
package zw.co.afrosoft.sha.di;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import zw.co.afrosoft.sha.ui.fragment.ServicesListDialogFragment;

/**
 * Injects a ServicesListDialogFragment. The builder
 * seeds that dialog.
 */
@Subcomponent
public interface ServicesListDialogFragmentSubcomponent extends AndroidInjector<ServicesListDialogFragment> {


    @Subcomponent.Builder
    abstract class ServicesListDialogFragmentSubcomponentBuilder extends AndroidInjector.Builder<ServicesListDialogFragment> {
    }

}
