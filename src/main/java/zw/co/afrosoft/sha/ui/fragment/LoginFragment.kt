/*
 * Shows a login form that starts hidden behind a progress bar while a delayed check of the stored
 * session decides whether to skip straight to the dashboard. onCreateView binds the widgets and
 * schedules that check, and onViewCreated wires the sign-up, forgot-password and log-in clicks and
 * observes the view model's login result. A log-in click validates both fields locally before
 * calling the view model. The observed result then either opens OTP entry with the typed email, or
 * clears the password and shows an error toast. Injection in onAttach must come before onCreate,
 * which builds the view model from the injected factory.
 */
package zw.co.afrosoft.sha.ui.fragment

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.util.Patterns
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.Button
import android.widget.EditText
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import dagger.android.support.AndroidSupportInjection
import java.util.regex.Pattern
import javax.inject.Inject
import zw.co.afrosoft.sha.R
import zw.co.afrosoft.sha.ViewIds
import zw.co.afrosoft.sha.di.ViewModelFactory
import zw.co.afrosoft.sha.session.Resource
import zw.co.afrosoft.sha.session.ResourceStatus
import zw.co.afrosoft.sha.session.SessionManager
import zw.co.afrosoft.sha.view.LogInOtpResponseView
import zw.co.afrosoft.sha.viewmodel.AuthViewModel

class LoginFragment : Fragment() {
    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    private lateinit var authViewModel: AuthViewModel
    private lateinit var prefs: SessionManager

    private lateinit var emailEditText: EditText
    private lateinit var passwordEditText: EditText
    private lateinit var logInBtn: Button
    private lateinit var progressBar: ProgressBar
    private lateinit var signUpText: TextView
    private lateinit var logInLayout: ConstraintLayout
    /**
     * Bound to the main looper, so the delayed session check runs on the UI thread and can change
     * views.
     */
    private val loginCheckHandler = Handler(Looper.getMainLooper())


    private fun clearFieldFocus() {
        emailEditText.clearFocus()
        passwordEditText.clearFocus()
    }

    private fun hideKeyboard(activity: Activity) {
        val inputMethodManager = activity.getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
        // Falls back to a new View when nothing has focus, so there is always a view to take a
        // window token from.
        val view = activity.currentFocus ?: View(activity)
        inputMethodManager.hideSoftInputFromWindow(view.windowToken, 0)
    }

    private fun isValidEmail(email: String): Boolean {
        return Patterns.EMAIL_ADDRESS.matcher(email).matches()
    }

    // Requires a digit, a lower-case letter, an upper-case letter and a special character
    private fun isValidPassword(password: String): Boolean {
        // Total length is 6 to 16: one character from the class, then 5 to 15 more, with no
        // whitespace allowed after the first. For example, Abc1!x passes, with A first and bc1!x
        // as the five that follow.
        val pattern = Pattern.compile("^(?=.*[0-9])(?=.*[a-z])(?=.*[A-Z])(?=.*[!@#$%^&*])[a-zA-Z0-9!@#$%^&*](?=\\S+$).{5,15}$")
        return pattern.matcher(password).matches()
    }

    private fun handleAuthResult(resource: Resource<LogInOtpResponseView>) {
        when (resource.status) {
            ResourceStatus.SUCCESS -> {
                showProgress(false)
                // Passes the email as typed, not trimmed, together with a false flag.
                val direction = LoginFragmentDirections.actions.actionToOTP(emailEditText.text.toString(), false)
                findNavController().navigate(direction)
            }
            // Nothing to do here, because submitCredentials already showed the progress bar.
            ResourceStatus.LOADING -> { }
            ResourceStatus.ERROR -> {
                showProgress(false)
                passwordEditText.setText("")

                // The check is a substring match on the message text, so any error mentioning
                // "HTTP 400 " counts as bad credentials.
                val message = if (resource.message.contains("HTTP 400 ")) {
                    getText(R.string.bad_credentials)
                } else {
                    getText(R.string.system_error)
                }
                Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
            }
        }
    }

    private fun validateAndSubmit() {
        val password = passwordEditText.text.toString()
        val email = emailEditText.text.toString()
        // Clearing focus first lets the requestFocus calls below move the cursor to the failing
        // field.
        clearFieldFocus()

        clearErrors()

        var message = ""
        var isInValid = false

        if(TextUtils.isEmpty(password) || !isValidPassword(password)) {
            isInValid = true
            message = getString(R.string.error_password)
            passwordEditText.error = message
            passwordEditText.requestFocus()
        }

        // Runs after the password check, so when both fail the email message wins the toast and
        // the focus, while both fields keep their own errors.
        if (TextUtils.isEmpty(email) || !isValidEmail(email)) {
            isInValid = true
            message = getString(R.string.error_email_invalid)
            emailEditText.error = message
            emailEditText.requestFocus()
        }

        if (isInValid) {
            Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show()
        } else {
            submitCredentials(email, password)
        }
    }

    private fun submitCredentials(email: String, password: String) {
         // Hides the form until handleAuthResult receives SUCCESS or ERROR and turns the progress
         // bar off again.
         showProgress(true)
         authViewModel.logIn(email, password)
    }

    // Skips the login form when a session is already stored
    private fun scheduleLoginCheck() {
        // Waits 1000 ms, and onCreateView has already shown the progress bar, so the form stays
        // hidden until this check runs.
        loginCheckHandler.postDelayed({
            val isLoggedIn = prefs.isLoggedIn()
            navigateIfLoggedIn(isLoggedIn)
        }, 1000)
    }

    private fun navigateIfLoggedIn(isLogged: Boolean) {
        if(isLogged) {
            val direction = LoginFragmentDirections.actions.actionToDashboard()
            view?.findNavController()!!.navigate(direction)
        } else {
            // Reveals the form, which has been hidden since onCreateView.
            showProgress(false)
        }
    }

    private fun clearErrors() {
        emailEditText.error = null
        passwordEditText.error = null
    }

    private fun showProgress(show: Boolean) {
        progressBar.visibility = if (show) View.VISIBLE else View.GONE
        // The progress bar and the form are never visible at the same time.
        logInLayout.visibility = if (!show) View.VISIBLE else View.GONE
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The pending check needs this view; the next view schedules its own.
        loginCheckHandler.removeCallbacksAndMessages(null)
    }

    override fun onPause() {
        super.onPause()
        // Errors are dropped on pause, so field errors do not reappear when the user returns.
        clearErrors()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        signUpText.setOnClickListener(SignUpClickListener(view))
        requireView().findViewById<TextView>(ViewIds.forgotPasswordText).setOnClickListener {
            val direction = LoginFragmentDirections.actions.actionToForgotPassword(emailEditText.text.toString())
            view.findNavController().navigate(direction)
        }

        // Bound to viewLifecycleOwner, so the observer goes away with the view, and null results
        // are skipped.
        authViewModel.getLogInLiveData().observe(viewLifecycleOwner, Observer {
            it?.let {
                handleAuthResult(it)
            }
        })

        logInBtn.setOnClickListener {
            hideKeyboard(requireActivity())
            validateAndSubmit()
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Fills viewModelFactory, which onCreate reads next.
        AndroidSupportInjection.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        authViewModel = ViewModelProviders.of(this, viewModelFactory).get(AuthViewModel::class.java)

        prefs = SessionManager(requireContext())
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view =  inflater.inflate(R.layout.fragment_login, container, false)

        emailEditText = view.findViewById(R.id.email_text_view_sign_in)
        passwordEditText = view.findViewById(R.id.password_text_view_sign_in)
        logInBtn = view.findViewById(R.id.button_sign_in)
        progressBar = view.findViewById(R.id.progress_bar_login)
        signUpText = view.findViewById(R.id.sign_up_text_view)
        logInLayout = view.findViewById(R.id.logInLayout)

        // Keeps the form hidden while the session check is pending.
        showProgress(true)
        scheduleLoginCheck()
        clearErrors()

        return view
    }

}
