package zw.co.afrosoft.sha.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.MutableLiveData
import zw.co.afrosoft.sha.viewmapper.ContactMapper
import zw.co.afrosoft.sha.session.Resource
import zw.co.afrosoft.sha.usecase.currency.GetCurrencyUseCase

class CurrencyViewModel(
  private val getCurrencyUseCase: GetCurrencyUseCase,
  currencyViewMapper: ContactMapper
) : ViewModel() {

  private val unusedResult: MutableLiveData<Resource<Any>> = MutableLiveData()

  /**
   * Here the use case is disposed before super.onCleared(), the reverse of CountryViewModel's order.
   */
  override fun onCleared() {
    getCurrencyUseCase.dispose()
    super.onCleared()
  }
}
