/*
 * Sets the service's repository field to the given ViewModelFactory, and it checks or stores
 * nothing else.
 */
package zw.co.afrosoft.sha.services;

import zw.co.afrosoft.sha.di.ViewModelFactory;

public final class QuotationFirebaseServiceInjector {
  public static void inject(QuotationFirebaseService target, ViewModelFactory repository) {
    target.repository = repository;
  }
}
