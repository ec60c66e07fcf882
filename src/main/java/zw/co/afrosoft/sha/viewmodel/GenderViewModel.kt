package zw.co.afrosoft.sha.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.MutableLiveData
import zw.co.afrosoft.sha.viewmapper.ReceiptMapper
import zw.co.afrosoft.sha.session.Resource
import zw.co.afrosoft.sha.usecase.gender.GenderUseCase

class GenderViewModel(
  private val getGenderUseCase: GenderUseCase,
  genderViewMapper: ReceiptMapper
) : ViewModel() {

  private val unusedResult: MutableLiveData<Resource<Any>> = MutableLiveData()


  /**
   * The use case is disposed before super.onCleared(), and the mapper is never stored.
   */
  override fun onCleared() {
    getGenderUseCase.dispose()
    super.onCleared()
  }
}
