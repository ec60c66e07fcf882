/*
 * Dagger subcomponent with no modules of its own whose injector fills the members of an
 * AccountInfoFragment, using bindings from its parent component.
 */
package zw.co.afrosoft.sha.di;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import zw.co.afrosoft.sha.ui.fragment.AccountInfoFragment;

/**
 * Injects an AccountInfoFragment. That fragment is seeded
 * through the builder.
 */
@Subcomponent()
public interface AccountInfoFragmentSubcomponent extends AndroidInjector<AccountInfoFragment> {

    @Subcomponent.Builder
    abstract class AccountInfoFragmentSubcomponentBuilder extends AndroidInjector.Builder<AccountInfoFragment> {
    }

}
