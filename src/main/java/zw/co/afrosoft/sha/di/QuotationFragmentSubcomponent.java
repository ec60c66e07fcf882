/*
 * Declares a Dagger subcomponent for QuotationFragment. Its builder extends
 * AndroidInjector.Builder, so each subcomponent is built around the fragment it injects.
 */
package zw.co.afrosoft.sha.di;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import zw.co.afrosoft.sha.ui.fragment.QuotationFragment;

@Subcomponent
public interface QuotationFragmentSubcomponent extends AndroidInjector<QuotationFragment> {

    @Subcomponent.Builder
    abstract class QuotationFragmentSubcomponentBuilder extends AndroidInjector.Builder<QuotationFragment> {
    }
}
