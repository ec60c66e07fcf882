/*
 * Declares a Dagger subcomponent for QuotationFirebaseService. Its builder extends
 * AndroidInjector.Builder, so each subcomponent is built around the service instance it injects.
 */
package zw.co.afrosoft.sha.di;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import zw.co.afrosoft.sha.services.QuotationFirebaseService;

@Subcomponent
public interface QuotationFirebaseServiceSubcomponent extends AndroidInjector<QuotationFirebaseService> {
    @Subcomponent.Builder
    abstract class QuotationFirebaseServiceSubcomponentBuilder
            extends AndroidInjector.Builder<QuotationFirebaseService> {
    }
}
