package zw.co.afrosoft.sha.viewmodel

import androidx.lifecycle.ViewModel as d0
import androidx.lifecycle.MutableLiveData as v
import zw.co.afrosoft.sha.viewmapper.ContactMapper
import zw.co.afrosoft.sha.session.Resource
import zw.co.afrosoft.sha.usecase.currency.GetCurrencyUseCase

class CurrencyViewModel(
  private val getCurrencyUseCase: GetCurrencyUseCase,
  currencyViewMapper: ContactMapper
) : d0() {

  private val unusedResult: v<Resource<Any>> = v()

  /**
   * Here the use case is disposed before super.d(), the reverse of CountryViewModel's order.
   */
  override fun onCleared() {
    getCurrencyUseCase.dispose()
    super.onCleared()
  }
}
