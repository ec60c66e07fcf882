/*
 * Declares a Dagger subcomponent for PaymentDialogFragment. Its builder extends
 * AndroidInjector.Builder, so each subcomponent is built around the PaymentDialogFragment instance
 * it injects.
 */
package zw.co.afrosoft.sha.di;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import zw.co.afrosoft.sha.ui.fragment.PaymentDialogFragment;

@Subcomponent
public interface PaymentDialogFragmentSubcomponent
        extends AndroidInjector<PaymentDialogFragment> {

    @Subcomponent.Builder
    abstract class PaymentDialogFragmentSubcomponentBuilder
            extends AndroidInjector.Builder<PaymentDialogFragment> {
    }
}
