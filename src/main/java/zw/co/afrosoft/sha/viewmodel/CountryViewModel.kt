package zw.co.afrosoft.sha.viewmodel

import androidx.lifecycle.ViewModel as d0
import androidx.lifecycle.MutableLiveData as v
import zw.co.afrosoft.sha.viewmapper.SessionMapper
import zw.co.afrosoft.sha.session.Resource
import zw.co.afrosoft.sha.usecase.country.GetCountryUseCase

class CountryViewModel(
  private val getCountryUseCase: GetCountryUseCase,
  countryViewMapper: SessionMapper
) : d0() {

  private val unusedResult: v<Resource<Any>> = v()

  /**
   * Disposes the use case after super.d(). The mapper is a bare constructor parameter and is never
   * stored.
   */
  override fun onCleared() {
    super.onCleared()
    getCountryUseCase.dispose()
  }
}
