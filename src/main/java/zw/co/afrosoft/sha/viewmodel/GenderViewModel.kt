package zw.co.afrosoft.sha.viewmodel

import androidx.lifecycle.ViewModel as d0
import androidx.lifecycle.MutableLiveData as v
import zw.co.afrosoft.sha.viewmapper.ReceiptMapper
import zw.co.afrosoft.sha.session.Resource
import zw.co.afrosoft.sha.usecase.gender.GenderUseCase

class GenderViewModel(
  private val getGenderUseCase: GenderUseCase,
  genderViewMapper: ReceiptMapper
) : d0() {

  private val unusedResult: v<Resource<Any>> = v()


  /**
   * The use case is disposed before super.d(), and the mapper is never stored.
   */
  override fun onCleared() {
    getGenderUseCase.dispose()
    super.onCleared()
  }
}
