package zw.co.afrosoft.sha.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.MutableLiveData
import zw.co.afrosoft.sha.viewmapper.SessionMapper
import zw.co.afrosoft.sha.session.Resource
import zw.co.afrosoft.sha.usecase.country.GetCountryUseCase

class CountryViewModel(
  private val getCountryUseCase: GetCountryUseCase,
  countryViewMapper: SessionMapper
) : ViewModel() {

  private val unusedResult: MutableLiveData<Resource<Any>> = MutableLiveData()

  /**
   * Disposes the use case after super.onCleared(). The mapper is a bare constructor parameter and is never
   * stored.
   */
  override fun onCleared() {
    super.onCleared()
    getCountryUseCase.dispose()
  }
}
