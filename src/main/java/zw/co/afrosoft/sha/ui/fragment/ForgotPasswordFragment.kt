/*
 * Lets the user request a password reset by email and goes back to login on success. The email
 * arrives prefilled through navigation arguments; tapping the button hides the keyboard, validates
 * the address and, if it is valid, shows the progress bar and calls AuthViewModel.forgotPassword.
 * The outcome comes back through the view model's live data, observed for the view's lifetime, and
 * handleResult turns it into a toast, restores the form and, on success, navigates. Injection in
 * onAttach must come before onCreate, which builds the view model from the injected factory.
 */
package zw.co.afrosoft.sha.ui.fragment

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.util.Patterns
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.Button
import android.widget.EditText
import android.widget.ProgressBar
import android.widget.Toast
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.NavArgsLazy
import androidx.navigation.findNavController
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import zw.co.afrosoft.sha.R
import zw.co.afrosoft.sha.di.ViewModelFactory
import zw.co.afrosoft.sha.session.Resource
import zw.co.afrosoft.sha.session.ResourceStatus
import zw.co.afrosoft.sha.view.ForgotPasswordResponseView
import zw.co.afrosoft.sha.viewmodel.AuthViewModel

class ForgotPasswordFragment : Fragment() {
    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    private lateinit var authViewModel: AuthViewModel

    /**
     * Arguments are read lazily on first access of navArgs; ArgumentsProvider throws
     * IllegalStateException if the fragment was given no arguments bundle.
     */
    private val viewModelLazy: Lazy<ForgotPasswordFragmentArgs> = NavArgsLazy(ForgotPasswordFragmentArgs::class, ArgumentsProvider(this))

    private val navArgs: ForgotPasswordFragmentArgs get() = viewModelLazy.value

    private fun hideSoftKeyboard(activity: Activity) {
        val inputMethodManager =
            activity.getSystemService(Activity.INPUT_METHOD_SERVICE) as
                    InputMethodManager
        // When nothing has focus a new View is used, so the call always has a view to take a
        // window token from.
        inputMethodManager.hideSoftInputFromWindow(
            (activity.currentFocus ?: View(activity)).windowToken, 0
        )
    }

    private fun handleResult(resource: Resource<ForgotPasswordResponseView>) {
        // Only SUCCESS and ERROR are acted on; any other status leaves the progress bar as
        // requestPasswordReset set it.
        when (resource.status) {
            ResourceStatus.SUCCESS -> {
                // On success the response data is asserted non-null and its narrative is shown as
                // the message.
                Toast.makeText(
                    context,
                    resource.data!!.narrative,
                    Toast.LENGTH_LONG
                ).show()
                setLoading(false)
                val action = ForgotPasswordFragmentDirections.actions.actionToLogin()
                view?.findNavController()!!.navigate(action)
            }
            ResourceStatus.ERROR -> {
                setLoading(false)
                Toast.makeText(
                    context,
                    getString(R.string.forgot_password_failed),
                    Toast.LENGTH_SHORT
                )
                    .show()
            }
            else -> {}
        }
    }

    private fun requestPasswordReset(email: String) {
        setLoading(true)
        authViewModel.forgotPassword(email)
    }

    private fun validateAndSubmit() {
        val emailEditText = requireView().findViewById(R.id.emailEditText) as EditText
        val email = emailEditText.text.toString()
        // Holds the message of the last failing check, which is what the toast shows.
        var errorString: String? = ""
        var hasError = false

        emailEditText.error = null
        emailEditText.clearFocus()
        // Both checks run: an empty string also fails the email pattern, so for empty input the
        // invalid-email message overwrites the empty one, and the field error and toast show the
        // invalid-email text.
        if (TextUtils.isEmpty(email)) {
            hasError = true
            errorString = getString(R.string.error_otp_empty)
            emailEditText.error = errorString
            emailEditText.requestFocus()
        }
        if (!Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
            hasError = true
            errorString = getString(R.string.error_email_invalid)
            emailEditText.error = errorString
            emailEditText.requestFocus()
        }

        if (hasError) {
            val toast = Toast.makeText(
                requireContext(),
                errorString,
                Toast.LENGTH_LONG
            )
            toast.show()
            return
        }
        // Reached only when both checks pass; the loading state is cleared again in handleResult.
        requestPasswordReset(email)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        AndroidSupportInjection.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Needs viewModelFactory, which is only set by injection in onAttach.
        authViewModel = ViewModelProviders.of(this, viewModelFactory).get(AuthViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_forgot_password, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Hide the progress bar
        setLoading(false)

        // Fill in the email passed as a safe-arg
        val emailEditText = requireView().findViewById(R.id.emailEditText) as EditText
        // First read of navArgs, so a missing arguments bundle fails here.
        emailEditText.setText(navArgs.email)

        val getOTPButton = requireView().findViewById(
            R.id.email_otp_get_button
        ) as Button

        // Set a click listener for the submit button
        getOTPButton.setOnClickListener {
            val activity = requireActivity()
            hideSoftKeyboard(activity)
            validateAndSubmit()
        }

        // Observed with viewLifecycleOwner so the observer is dropped when the view is destroyed;
        // null values are skipped before handleResult.
        authViewModel.getForgotPasswordLiveData().observe(
            viewLifecycleOwner,
            { resource ->
                resource?.let {
                    handleResult(it)
                }
            }
        )
        emailEditText.error = null
    }

    /**
     * Toggles the spinner and the form opposite each other: true shows the spinner and hides the
     * form, false does the reverse. It uses requireView, so it only works while the fragment has a
     * view.
     */
    fun setLoading(show: Boolean) {
        val progress: ProgressBar =
            requireView().findViewById(R.id.progressBarForgot)
        progress.visibility = if (show) View.VISIBLE else View.GONE

        val emailInterface: ConstraintLayout =
            requireView().findViewById(R.id.forgotForm)
        emailInterface.visibility = if (show) View.GONE else View.VISIBLE
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Supplies the arguments bundle to NavArgsLazy as a function object; it is invoked only when
     * navArgs is first read.
     */
    class ArgumentsProvider(private val fragment: Fragment) : () -> Bundle {
        override fun invoke(): Bundle {
            val args = fragment.arguments

            return args ?: throw IllegalStateException("Fragment $fragment has null arguments")
        }
    }
}
