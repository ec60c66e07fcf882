/*
 * Declares a Dagger subcomponent for PaymentHistoryFragment. Its builder extends
 * AndroidInjector.Builder, so each subcomponent is built around the fragment it injects.
 */
package zw.co.afrosoft.sha.di;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import zw.co.afrosoft.sha.ui.fragment.PaymentHistoryFragment;

@Subcomponent
public interface PaymentHistoryFragmentSubcomponent extends AndroidInjector<PaymentHistoryFragment> {

    @Subcomponent.Builder
    abstract class PaymentHistoryFragmentSubcomponentBuilder extends AndroidInjector.Builder<PaymentHistoryFragment> {
    }
}
