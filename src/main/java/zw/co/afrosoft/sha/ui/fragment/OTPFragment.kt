/*
 * Shows a one-time-code entry screen that takes the code either typed by the user or pulled from
 * an SMS, and submits it through AuthViewModel. In onCreate the fragment starts the SMS Retriever
 * client and registers a receiver that calls back into this fragment, so both the verify button
 * and onTextEntered end in verifyOtp. The navigation argument isVerifyNumber picks between
 * phone-number verification and login verification, and each has its own LiveData observer that
 * hides the spinner, then navigates on success or shows a toast on error. Session tokens are saved
 * only after a successful login verification.
 */
package zw.co.afrosoft.sha.ui.fragment

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.Button
import android.widget.EditText
import android.widget.ProgressBar
import android.widget.Toast
import androidx.activity.addCallback
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.findNavController
import androidx.navigation.fragment.navArgs
import com.google.android.gms.auth.api.credentials.Credential
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.tasks.OnFailureListener
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import zw.co.afrosoft.sha.R
import zw.co.afrosoft.sha.ViewIds
import zw.co.afrosoft.sha.broadcastreceiver.SMSBroadCastReceiver
import zw.co.afrosoft.sha.callback.TextInputListener
import zw.co.afrosoft.sha.di.ViewModelFactory
import zw.co.afrosoft.sha.session.Resource
import zw.co.afrosoft.sha.session.ResourceStatus
import zw.co.afrosoft.sha.session.SessionManager
import zw.co.afrosoft.sha.view.LogInResponseView
import zw.co.afrosoft.sha.view.OtpView
import zw.co.afrosoft.sha.view.UserDetailsView
import zw.co.afrosoft.sha.viewmodel.AuthViewModel

class OTPFragment : Fragment(), TextInputListener {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    private lateinit var authViewModel: AuthViewModel

    /**
     * Supplies username, sent with every code, and isVerifyNumber, which picks the view model call
     * in verifyOtp.
     */
    private val navArgs by navArgs<OTPFragmentArgs>()

    private lateinit var prefs: SessionManager

    /**
     * Registered in onCreate and unregistered in onDestroy, so it lives as long as the fragment,
     * not just its view.
     */
    private val smsReceiver = SMSBroadCastReceiver()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        authViewModel =
                ViewModelProviders.of(this, viewModelFactory).get(AuthViewModel::class.java)
        prefs = SessionManager(requireContext())

        // Consumes every back press while the fragment is alive, so the screen can only be left
        // through a successful result's navigation.
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            Toast.makeText(
                            requireContext(),
                            getString(R.string.enter_otp_first),
                            Toast.LENGTH_SHORT
                    )
                    .show()
        }

        startSmsRetriever()
        smsReceiver.setListener(this)
        val intentFilter = IntentFilter()
        intentFilter.addAction(SmsRetriever.SMS_RETRIEVED_ACTION)
        // The permission argument limits delivery to broadcasters that hold that permission.
        requireContext().registerReceiver(
                smsReceiver,
                intentFilter,
                "com.google.android.gms.auth.api.phone.permission.SEND",
                null
        )
    }

    private fun startSmsRetriever() {
        val client = SmsRetriever.getClient(requireContext())
        // Success and failure are only logged, so if the retriever fails the user can still type
        // the code by hand.
        client.startSmsRetriever().addOnSuccessListener {
            Log.d(TAG, getString(R.string.sms_success))
        }.addOnFailureListener(FailureListener)
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_o_t_p, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Runs here rather than in onCreate because setLoading uses requireView, which throws
        // before the view exists.
        setLoading(false)

        view.findViewById<Button>(ViewIds.verifyOtpButton).setOnClickListener {
            hideKeyboard(requireActivity())
            submitOtp()
        }

        // Phone-number verification results go to handleResendResult and login verification
        // results go to handleVerifyResult; null values are skipped.
        authViewModel.getVerifyPhoneNumberLiveData().observe(viewLifecycleOwner, Observer {
            if (it != null) {
                handleResendResult(it)
            }
        })

        authViewModel.getSendOtpLiveData().observe(viewLifecycleOwner, Observer {
            if (it != null) {
                handleVerifyResult(it)
            }
        })
    }

    private fun submitOtp() {
        val otp: String =
                requireView().findViewById<EditText>(ViewIds.otpEditText).text.toString()

        // Clears any earlier error first, so a message from a previous empty submit does not
        // linger after valid input.
        requireView().findViewById<EditText>(ViewIds.otpEditText).clearFocus()
        requireView().findViewById<EditText>(ViewIds.otpEditText).error = null

        val cancel: Boolean
        var errorMessage = ""

        // check for a valid otp
        if (TextUtils.isEmpty(otp)) {
            errorMessage = getString(R.string.error_otp_empty)
            requireView().findViewById<EditText>(ViewIds.otpEditText).error = errorMessage
            requireView().findViewById<EditText>(ViewIds.otpEditText).requestFocus()
            cancel = true
        } else {
            cancel = false
        }

        // Empty input is the only case rejected; any non-empty text, whatever its length, is
        // passed on to verifyOtp.
        if (cancel) {
            Toast.makeText(requireContext(), errorMessage, Toast.LENGTH_LONG).show()
        } else {
            verifyOtp(otp)
        }
    }

    /**
     * Called by the SMS receiver with the code it extracted; this path skips the empty check and
     * keyboard hiding done by the button.
     */
    override fun onTextEntered(otp: String) {
        verifyOtp(otp)
    }

    private fun verifyOtp(otp: String) {
        setLoading(true)
        // Later retrieved messages are ignored; onDestroy unregisters the receiver
        smsReceiver.setListener(null)
        val otpView = OtpView(otp, navArgs.username)
        // For example, with isVerifyNumber true the code goes to verifyPhoneNumber, and its result
        // reaches handleResendResult, which leads to the login screen.
        if (navArgs.isVerifyNumber) authViewModel.verifyPhoneNumber(otpView)
        else authViewModel.verifyOtp(otpView)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            1 -> {
                if (requestCode == 2 && resultCode == Activity.RESULT_OK
                ) {
                    val credential: Credential? =
                            data!!.getParcelableExtra(Credential.EXTRA_KEY)
                }
            }
        }
    }

    /**
     * On success data is assumed non-null, since the !! throws otherwise; tokens are saved before
     * navigating so the dashboard starts with a session. Any status other than success or error
     * leaves the spinner as verifyOtp set it.
     */
    private fun handleVerifyResult(resource: Resource<LogInResponseView>) {
        when (resource.status) {
            ResourceStatus.SUCCESS -> {
                setLoading(false)
                val loginResponse = resource.data!!
                prefs.saveSession(loginResponse.accessToken, loginResponse.refreshToken)
                val action = OTPFragmentDirections.companion.actionToDashBoardActivity()
                requireView().findNavController().navigate(action)
            }

            ResourceStatus.ERROR -> {
                setLoading(false)
                val message = getString(R.string.otp_verification_failed)
                Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
            }
            else -> {}
        }
    }

    /**
     * Success navigates to login without saving any session, unlike handleVerifyResult.
     */
    private fun handleResendResult(resource: Resource<UserDetailsView>) {
        when (resource.status) {
            ResourceStatus.SUCCESS -> {
                setLoading(false)
                val action = OTPFragmentDirections.companion.actionToLoginFragment()
                requireView().findNavController().navigate(action)
            }

            ResourceStatus.ERROR -> {
                setLoading(false)
                val message = getString(R.string.otp_verification_failed)
                Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
            }
            else -> {}
        }
    }

    private fun hideKeyboard(activity: Activity) {
        val inputMethodManager = activity.getSystemService(Activity.INPUT_METHOD_SERVICE) as
                InputMethodManager

        // When nothing has focus, a new View stands in so the call still gets a value instead of
        // failing on null.
        inputMethodManager.hideSoftInputFromWindow(
                (activity.currentFocus ?: View(activity)).windowToken,
                0
        )
    }

    /**
     * Keeps the spinner and the form mutually exclusive: one is always visible and the other gone.
     */
    private fun setLoading(status: Boolean) {
        requireView().findViewById<ProgressBar>(ViewIds.progressBarOtp).visibility =
                if (status) View.VISIBLE else View.GONE
        requireView().findViewById<ConstraintLayout>(ViewIds.otpForm).visibility =
                if (status) View.GONE else View.VISIBLE
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Must run before onCreate, because viewModelFactory is read there to build the view
        // model.
        AndroidSupportInjection.inject(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the registration in onCreate; onDestroy runs once per fragment instance,
        // matching that single registration.
        requireContext().unregisterReceiver(smsReceiver)
    }

    private object FailureListener : OnFailureListener {
        override fun onFailure(e: Exception) {
            // Falls back to toString when the exception has no localized message, so the log line
            // is never null.
            Log.d(TAG, e.localizedMessage ?: e.toString())
        }
    }

    companion object {
        private val TAG = this::class.java.simpleName
    }
}
