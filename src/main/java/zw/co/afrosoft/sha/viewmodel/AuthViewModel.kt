/*
 * Bridges eight injected use cases to the UI through LiveData holders of Resource values. Each
 * public action first writes a LOADING Resource to its own holder, then calls execute on one use
 * case with a fresh inner observer and a Params object. All actions but logIn pass an
 * "application/json" literal first, plus raw strings or a model built by authViewMapper. The
 * observer later writes SUCCESS with the mapper's view of the response, or ERROR with the
 * throwable's message. Because setValue is used throughout, both the calls and the callbacks must
 * run on the main thread, and onCleared disposes every use case.
 */
package zw.co.afrosoft.sha.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.MutableLiveData
import io.reactivex.rxjava3.observers.DisposableSingleObserver
import zw.co.afrosoft.sha.viewmapper.AuthViewMapper
import zw.co.afrosoft.sha.model.AuthResponse
import zw.co.afrosoft.sha.model.ErrorResponse
import zw.co.afrosoft.sha.model.ForgotPasswordResponse
import zw.co.afrosoft.sha.model.TokenResponse
import zw.co.afrosoft.sha.model.UserDetails
import zw.co.afrosoft.sha.session.Resource
import zw.co.afrosoft.sha.session.ResourceStatus
import zw.co.afrosoft.sha.usecase.auth.ForgotPasswordUseCase
import zw.co.afrosoft.sha.usecase.auth.LoginUseCase
import zw.co.afrosoft.sha.usecase.auth.RegisterDeviceUseCase
import zw.co.afrosoft.sha.usecase.auth.VerifyPhoneNumberUseCase
import zw.co.afrosoft.sha.usecase.auth.UpdateProfileUseCase
import zw.co.afrosoft.sha.usecase.auth.VerifyOtpUseCase
import zw.co.afrosoft.sha.usecase.auth.RegisterUseCase
import zw.co.afrosoft.sha.usecase.auth.VerifyTokenUseCase
import zw.co.afrosoft.sha.view.AuthResponseView
import zw.co.afrosoft.sha.view.ForgotPasswordResponseView
import zw.co.afrosoft.sha.view.LogInOtpResponseView
import zw.co.afrosoft.sha.view.LogInResponseView
import zw.co.afrosoft.sha.view.OtpView
import zw.co.afrosoft.sha.view.RegistrationRequestView
import zw.co.afrosoft.sha.view.UpdateUserView
import zw.co.afrosoft.sha.view.UserDetailsView

/**
 * View model for registration, log-in, OTP verification and user account requests.
 */
class AuthViewModel  constructor(
  private val registrationUseCase: RegisterUseCase,
  private val logInUseCase: LoginUseCase,
  private val verifyOTPUseCase: VerifyOtpUseCase,
  private val verifyPhoneNumberUseCase: VerifyPhoneNumberUseCase,
  private val getUserDetailsUseCase:  VerifyTokenUseCase,
  private val updateUserDetailsUseCase: UpdateProfileUseCase,
  private val updateFirebaseTokenUseCase: RegisterDeviceUseCase,
  private val forgotPasswordUseCase: ForgotPasswordUseCase,
  private val authViewMapper: AuthViewMapper
) : ViewModel() {

  /**
   * There is one holder per action, so a result never lands in another screen's stream, even
   * though four of them (phone verification, user details, profile update, device token) share the
   * UserDetailsView payload type. Each holder is written only by its matching action and observer.
   */
  private val registrationResult: MutableLiveData<Resource<AuthResponseView>> = MutableLiveData()
  private val logInResult: MutableLiveData<Resource<LogInOtpResponseView>> = MutableLiveData()
  private val verifyOtpResult: MutableLiveData<Resource<LogInResponseView>> = MutableLiveData()
  private val verifyPhoneNumberResult: MutableLiveData<Resource<UserDetailsView>> = MutableLiveData()
  private val userDetailsResult: MutableLiveData<Resource<UserDetailsView>> = MutableLiveData()
  private val updateUserDetailsResult: MutableLiveData<Resource<UserDetailsView>> = MutableLiveData()
  private val updateFirebaseTokenResult: MutableLiveData<Resource<UserDetailsView>> = MutableLiveData()
  private val forgotPasswordResult: MutableLiveData<Resource<ForgotPasswordResponseView>> = MutableLiveData()

  /**
   * These getters upcast to LiveData so callers can observe but not write. getSendOtpLiveData
   * exposes the holder that verifyOtp fills.
   */
  fun getLogInLiveData(): LiveData<Resource<LogInOtpResponseView>> = logInResult
  fun getRegistrationLiveData(): LiveData<Resource<AuthResponseView>> = registrationResult
  fun getSendOtpLiveData(): LiveData<Resource<LogInResponseView>> = verifyOtpResult
  fun getVerifyPhoneNumberLiveData(): LiveData<Resource<UserDetailsView>> = verifyPhoneNumberResult
  fun getUserDetailsLiveData(): LiveData<Resource<UserDetailsView>> = userDetailsResult
  fun getUpdateUserDetailsLiveData(): LiveData<Resource<UserDetailsView>> = updateUserDetailsResult
  fun getForgotPasswordLiveData(): LiveData<Resource<ForgotPasswordResponseView>> = forgotPasswordResult

  /**
   * The token goes straight into Params, and the body is converted with toOrderModel. If this is
   * called twice before the first request finishes, two observers write the same holder, and
   * whichever completes last decides the final value.
   */
  fun updateUserDetails(token: String, body: UpdateUserView){
    // LOADING, with null data and a null message, is set before execute is called, so observers
    // see it before any SUCCESS or ERROR from this request.
    updateUserDetailsResult.setValue(Resource(ResourceStatus.LOADING, null, null))
    updateUserDetailsUseCase.execute(
      UpdateUserDetailsObserver(), UpdateProfileUseCase.Params("application/json", token, authViewMapper.toOrderModel(body))
    )
  }

  /**
   * verifyOtp and verifyPhoneNumber take the same OtpView and the same toCredentialsModel
   * conversion. They call different use cases and fill different holders: one holds a token-based
   * result, the other a profile.
   */
  fun verifyOtp(body: OtpView){
    verifyOtpResult.setValue(Resource(ResourceStatus.LOADING, null, null))
    verifyOTPUseCase.execute(
      VerifyOtpObserver(), VerifyOtpUseCase.Params("application/json", authViewMapper.toCredentialsModel(body))
    )
  }

  fun verifyPhoneNumber(body: OtpView){
    verifyPhoneNumberResult.setValue(Resource(ResourceStatus.LOADING, null, null))
    verifyPhoneNumberUseCase.execute(
      VerifyPhoneNumberObserver(), VerifyPhoneNumberUseCase.Params("application/json", authViewMapper.toCredentialsModel(body))
    )
  }


  /**
   * All eight constructor use cases are disposed here, so a use case added to the constructor also
   * needs its own dispose call.
   */
  override fun onCleared() {
    super.onCleared()
    registrationUseCase.dispose()
    logInUseCase.dispose()
    verifyOTPUseCase.dispose()
    verifyPhoneNumberUseCase.dispose()
    getUserDetailsUseCase.dispose()
    updateUserDetailsUseCase.dispose()
    updateFirebaseTokenUseCase.dispose()
    forgotPasswordUseCase.dispose()
  }

  /**
   * Only the username string is sent. On success the ForgotPasswordResponse is mapped with
   * toLoginView.
   */
  fun forgotPassword(username: String){
    forgotPasswordResult.setValue(Resource(ResourceStatus.LOADING, null, null))
    forgotPasswordUseCase.execute(
      ForgotPasswordObserver(), ForgotPasswordUseCase.Params("application/json", username)
    )
  }

  /**
   * Fetches the profile through VerifyTokenUseCase using only the token, and the result is mapped
   * with toProfileView.
   */
  fun fetchUserDetails(token: String){
    userDetailsResult.setValue(Resource(ResourceStatus.LOADING, null, null))
    getUserDetailsUseCase.execute(
      UserDetailsObserver(), VerifyTokenUseCase.Params("application/json", token)
    )
  }

  /**
   * Unlike every other action, Params here holds only the two credentials, with no content-type
   * literal.
   */
  fun logIn(username: String, password: String){
    logInResult.setValue(Resource(ResourceStatus.LOADING, null, null))
    logInUseCase.execute(
      LogInObserver(), LoginUseCase.Params(username, password)
    )
  }

  /**
   * toRegistrationModel runs after LOADING is set and before execute. If it throws, the exception
   * propagates to the caller, no observer is created, and the holder keeps LOADING.
   */
  fun register(registrationRequestView: RegistrationRequestView){
    registrationResult.setValue(Resource(ResourceStatus.LOADING, null, null))
    registrationUseCase.execute(
      RegistrationObserver(), RegisterUseCase.Params(
        "application/json",
        authViewMapper.toRegistrationModel(
          registrationRequestView
        )
      )
    )
  }

  /**
   * Both tokens go into Params, and the result is written to updateFirebaseTokenResult, mapped
   * with toProfileView.
   */
  fun updateFirebaseToken(accessToken: String,firebaseToken: String){
    updateFirebaseTokenResult.setValue(Resource(ResourceStatus.LOADING, null, null))
    updateFirebaseTokenUseCase.execute(
      UpdateFirebaseTokenObserver(), RegisterDeviceUseCase.Params("application/json", accessToken, firebaseToken)
    )
  }

  /**
   * Each call creates a fresh inner observer, which reaches the holder and mapper of this
   * instance. onError sets ERROR with the throwable's localizedMessage, which may be null. onSuccess sets
   * SUCCESS with the mapped view.
   */
  private inner class RegistrationObserver : DisposableSingleObserver<AuthResponse>() {
    override fun onError(e: Throwable) {
      registrationResult.setValue(
        Resource(ResourceStatus.ERROR, null, e.localizedMessage)
      )
    }

    override fun onSuccess(t: AuthResponse) {
      registrationResult.setValue(
        Resource(ResourceStatus.SUCCESS, t.let { authViewMapper.toAuthView(it) }, null)
      )
    }
  }

  /**
   * The success type is ErrorResponse, yet it is still published as SUCCESS after mapping through
   * toErrorView into a LogInOtpResponseView. SUCCESS here means the Single emitted a value, not
   * what that payload contains.
   */
  private inner class LogInObserver : DisposableSingleObserver<ErrorResponse>() {
    override fun onError(e: Throwable) {
      logInResult.setValue(
        Resource(ResourceStatus.ERROR, null, e.localizedMessage)
      )
    }

    override fun onSuccess(t: ErrorResponse) {
      logInResult.setValue(
        Resource(ResourceStatus.SUCCESS, t.let { authViewMapper.toErrorView(it) }, null)
      )
    }
  }

  /**
   * A TokenResponse is mapped with toTokenView into the holder that getSendOtpLiveData exposes.
   */
  private inner class VerifyOtpObserver : DisposableSingleObserver<TokenResponse>() {
    override fun onError(e: Throwable) {
      verifyOtpResult.setValue(
        Resource(ResourceStatus.ERROR, null, e.localizedMessage)
      )
    }

    override fun onSuccess(t: TokenResponse) {
      verifyOtpResult.setValue(
        Resource(ResourceStatus.SUCCESS, t.let { authViewMapper.toTokenView(it) }, null)
      )
    }
  }

  /**
   * This observer and the next three share the same UserDetails-to-toProfileView mapping and
   * differ only in which holder they write.
   */
  private inner class VerifyPhoneNumberObserver : DisposableSingleObserver<UserDetails>() {
    override fun onError(e: Throwable) {
      verifyPhoneNumberResult.setValue(
        Resource(ResourceStatus.ERROR, null, e.localizedMessage)
      )
    }

    override fun onSuccess(t: UserDetails) {
      verifyPhoneNumberResult.setValue(
        Resource(ResourceStatus.SUCCESS, t.let { authViewMapper.toProfileView(it) }, null)
      )
    }
  }

  private inner class UserDetailsObserver : DisposableSingleObserver<UserDetails>() {
    override fun onError(e: Throwable) {
      userDetailsResult.setValue(
        Resource(ResourceStatus.ERROR, null, e.localizedMessage)
      )
    }

    override fun onSuccess(t: UserDetails) {
      userDetailsResult.setValue(
        Resource(ResourceStatus.SUCCESS, t.let { authViewMapper.toProfileView(it) }, null)
      )
    }
  }

  private inner class UpdateUserDetailsObserver : DisposableSingleObserver<UserDetails>() {
    override fun onError(e: Throwable) {
      updateUserDetailsResult.setValue(
        Resource(ResourceStatus.ERROR, null, e.localizedMessage)
      )
    }

    override fun onSuccess(t: UserDetails) {
      updateUserDetailsResult.setValue(
        Resource(ResourceStatus.SUCCESS, t.let { authViewMapper.toProfileView(it) }, null)
      )
    }
  }

  private inner class UpdateFirebaseTokenObserver : DisposableSingleObserver<UserDetails>() {
    override fun onError(e: Throwable) {
      updateFirebaseTokenResult.setValue(
        Resource(ResourceStatus.ERROR, null, e.localizedMessage)
      )
    }

    override fun onSuccess(t: UserDetails) {
      updateFirebaseTokenResult.setValue(
        Resource(ResourceStatus.SUCCESS, t.let { authViewMapper.toProfileView(it) }, null)
      )
    }
  }

  /**
   * A ForgotPasswordResponse is mapped with toLoginView. As with every observer here, ERROR
   * carries null data.
   */
  private inner class ForgotPasswordObserver : DisposableSingleObserver<ForgotPasswordResponse>() {
    override fun onError(e: Throwable) {
      forgotPasswordResult.setValue(
        Resource(ResourceStatus.ERROR, null, e.localizedMessage)
      )
    }

    override fun onSuccess(t: ForgotPasswordResponse) {
      forgotPasswordResult.setValue(
        Resource(ResourceStatus.SUCCESS, t.let { authViewMapper.toLoginView(it) }, null)
      )
    }
  }
}
