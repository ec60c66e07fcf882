package zw.co.afrosoft.sha.di;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import zw.co.afrosoft.sha.ui.fragment.AccountInfoFragment;

/**
 * The target is AccountInfoFragment, whatever the interface name suggests. That fragment is seeded
 * through the builder.
 */
@Subcomponent()
public interface BaseFragmentSubcomponent extends AndroidInjector<AccountInfoFragment> {

    @Subcomponent.Builder
    abstract class BaseFragmentSubcomponentBuilder extends AndroidInjector.Builder<AccountInfoFragment> {
    }

}
