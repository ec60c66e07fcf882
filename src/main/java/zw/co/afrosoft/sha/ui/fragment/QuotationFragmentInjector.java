/*
 * Writes the given ViewModelFactory into the quotation fragment's viewModelFactory field without
 * checking it.
 */
package zw.co.afrosoft.sha.ui.fragment;

import zw.co.afrosoft.sha.di.ViewModelFactory;

public final class QuotationFragmentInjector {
  public static void injectFragmentField(QuotationFragment target, ViewModelFactory viewModelFactory) {
    target.viewModelFactory = viewModelFactory;
  }
}
