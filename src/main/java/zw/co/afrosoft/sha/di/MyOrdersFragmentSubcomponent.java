/*
 * Declares a Dagger subcomponent for MyOrdersFragment. Its builder extends
 * AndroidInjector.Builder, so each subcomponent is built around the fragment it injects.
 */
package zw.co.afrosoft.sha.di;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import zw.co.afrosoft.sha.ui.fragment.MyOrdersFragment;

@Subcomponent
public interface MyOrdersFragmentSubcomponent extends AndroidInjector<MyOrdersFragment> {


    @Subcomponent.Builder
    abstract class MyOrdersFragmentSubcomponentBuilder extends AndroidInjector.Builder<MyOrdersFragment> {
    }

}
