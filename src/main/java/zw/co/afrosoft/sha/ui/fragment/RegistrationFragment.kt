/*
 * Collects sign-up details from a form, checks them on the device, and sends a registration
 * request through an injected view model. Dagger fills the view-model factory in onAttach,
 * onCreate builds the view models, onCreateView binds the widgets and onViewCreated wires the
 * spinners, buttons and observer, so each step relies on the one before it. A tap on the sign-up
 * button hides the keyboard and runs submitForm, which either shows a validation error in a toast
 * or calls registerUser. The outcome comes back through the registration LiveData into
 * showAuthResult, which moves to the OTP screen on success or reports the error.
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
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.EditText
import android.widget.ProgressBar
import android.widget.Spinner
import android.widget.TextView
import android.widget.Toast
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.findNavController
import dagger.android.support.AndroidSupportInjection
import zw.co.afrosoft.sha.R
import zw.co.afrosoft.sha.di.ViewModelFactory
import zw.co.afrosoft.sha.session.Resource
import zw.co.afrosoft.sha.session.ResourceStatus
import zw.co.afrosoft.sha.view.AuthResponseView
import zw.co.afrosoft.sha.view.ContactDetailsView
import zw.co.afrosoft.sha.view.RegistrationRequestView
import zw.co.afrosoft.sha.viewmodel.AuthViewModel
import zw.co.afrosoft.sha.viewmodel.CountryViewModel
import zw.co.afrosoft.sha.viewmodel.GenderViewModel
import java.util.regex.Pattern
import javax.inject.Inject

class RegistrationFragment : Fragment(), AdapterView.OnItemSelectedListener {


    /**
     * Every widget field is assigned in onCreateView; reading any of them earlier throws because
     * they are lateinit.
     */
    private lateinit var progressBar: ProgressBar
    private lateinit var firstNameEditText: EditText
    private lateinit var lastNameEditText: EditText
    private lateinit var genderSpinner: Spinner
    private lateinit var countrySpinner: Spinner
    private lateinit var phoneNumberEditText: EditText
    private lateinit var emailEditText: EditText
    private lateinit var passwordEditText: EditText
    private lateinit var confirmPasswordEditText: EditText
    private lateinit var signUpBtn: Button
    private lateinit var logInTextView: TextView

    /**
     * Created in onCreate, which runs before onViewCreated subscribes to its registration
     * LiveData.
     */
    private lateinit var authViewModel: AuthViewModel

    /**
     * Filled by AndroidSupportInjection in onAttach; onCreate passes it to ViewModelProviders, so
     * injection has to happen first.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * Removes focus from every input before validation, so the requestFocus calls in submitForm
     * decide which field ends up focused.
     */
    private fun clearFieldFocus() {
        firstNameEditText.clearFocus()
        lastNameEditText.clearFocus()
        phoneNumberEditText.clearFocus()
        emailEditText.clearFocus()
        passwordEditText.clearFocus()
        confirmPasswordEditText.clearFocus()
        confirmPasswordEditText.clearFocus()
        genderSpinner.clearFocus()
        countrySpinner.clearFocus()
    }

    /**
     * Uses the focused view's window token, or a fresh View when nothing has focus, so the call
     * never works on a null view; flags of 0 ask for no extra hide behaviour.
     */
    private fun hideKeyboard(activity: Activity) {
        val hideSoftInputFlags = 0
        val inputMethodManager = activity.getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
        val parentView = activity.currentFocus ?: View(activity)
        inputMethodManager.hideSoftInputFromWindow(parentView.windowToken, hideSoftInputFlags)
    }

    /**
     * Exact, case-sensitive comparison; two empty strings count as a match, though an empty
     * password already fails isPasswordValid.
     */
    private fun passwordsMatch(password: String, verifyPassword: String): Boolean {
        return password == verifyPassword
    }

    private fun isPasswordValid(password: String): Boolean {

        // Needs a digit, a lower-case letter, an upper-case letter and one of !@#$%^&*;
        // 6 to 16 characters without whitespace
        val passwordRegexPattern = "^(?=.*[0-9])(?=.*[a-z])(?=.*[A-Z])(?=.*[!@#$%^&*])[a-zA-Z0-9!@#$%^&*](?=\\S+$).{5,15}$"
        // The length comes from one leading allowed character plus 5 to 15 more. For example
        // "Ab1!xy" passes: six characters, with 1 as the digit, b as lower case, A as upper case
        // and ! as the special character, while "ab1!xy" fails for lack of an upper-case letter.
        val pattern = Pattern.compile(passwordRegexPattern)
        return pattern.matcher(password).matches()

    }


    /**
     * Shows the progress bar and hides the form before sending; nothing here waits for the result,
     * which arrives through the registration LiveData observed in onViewCreated. The spinner texts
     * are passed as the gender and country names.
     */
    private fun registerUser(firstName: String,
                             surname: String,
                             phoneNumber: String,
                             email: String,
                             password: String,
                             confirmPassword: String,
                             genderName: String,
                             countryName: String) {
        showProgress(true)
        val contactDetails = ContactDetailsView("", email, phoneNumber)
        val request = RegistrationRequestView(
                firstName,
                surname,
                contactDetails,
                password,
                confirmPassword,
                genderName,
                countryName,
                listOf(0)
        )
        authViewModel.register(request)
    }


    /**
     * Runs every check instead of stopping at the first failure, marking each bad field with its
     * own error. Because errorMessage is overwritten and each failure calls requestFocus, the
     * toast and the focus belong to the last failing check in the order below. For example, an
     * empty first name plus mismatched passwords toasts only the password-match message, while the
     * first-name field still shows its own error.
     */
    private fun submitForm() {
        val firstName = firstNameEditText.text.toString()
        val surname = lastNameEditText.text.toString()
        val phoneNumber = phoneNumberEditText.text.toString()
        val email = emailEditText.text.toString()
        val password = passwordEditText.text.toString()
        val confirmPassword = confirmPasswordEditText.text.toString()
        var errorMessage = ""
        var cancel = false
        // Errors and focus from the previous attempt are cleared first, so only the current
        // attempt's problems stay marked.
        clearErrors()
        clearFieldFocus()
        // Check for a valid first name
        if (TextUtils.isEmpty(firstName)) {
            errorMessage = getString(R.string.error_first_name_empty)
            firstNameEditText.error = errorMessage
            firstNameEditText.requestFocus()
            cancel = true
        }

        // Check for a valid surname
        if (TextUtils.isEmpty(surname)) {
            errorMessage = getString(R.string.error_last_name_empty)
            lastNameEditText.error = errorMessage
            lastNameEditText.requestFocus()
            cancel = true
        }

        // Check for a valid phone number
        if (TextUtils.isEmpty(phoneNumber)) {
            errorMessage = getString(R.string.error_phone_number_empty)
            phoneNumberEditText.error = errorMessage
            phoneNumberEditText.requestFocus()
            cancel = true
        }

        // Check for a valid email address.
        if (TextUtils.isEmpty(email)) {
            errorMessage = getString(R.string.error_email_empty)
            emailEditText.error = errorMessage
            emailEditText.requestFocus()
            cancel = true
        }

        //Check if email is in a valid format
        if (!Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
            errorMessage = getString(R.string.error_email_invalid)
            emailEditText.error = errorMessage
            emailEditText.requestFocus()
            cancel = true
        }

        // Check for a valid password
        if (!isPasswordValid(password)) {
            errorMessage = getString(R.string.error_password)
            passwordEditText.error = errorMessage
            passwordEditText.requestFocus()
            cancel = true
        }


        // Check if the password and the password verification field are the same
        if (!passwordsMatch(password, confirmPassword)) {
            errorMessage = getString(R.string.error_password_match)
            confirmPasswordEditText.error = errorMessage
            confirmPasswordEditText.requestFocus()
            cancel = true
        }

        // Check if Country has been selected
        if (countrySpinner.selectedItem.toString() == getString(R.string.select_country)) {
            countrySpinner.requestFocus()
            errorMessage = getString(R.string.error_country_empty)
            // A Spinner has no error field of its own, so the error goes on the TextView it shows
            // for the selected item.
            val errorText = (countrySpinner.selectedView as TextView)
            errorText.error = errorMessage
            cancel = true
        }

        // Check if gender has been selected
        if (genderSpinner.selectedItem.toString() == getString(R.string.select_gender)) {
            genderSpinner.requestFocus()
            errorMessage = getString(R.string.error_gender_empty)
            val errorText = (genderSpinner.selectedView as TextView)
            errorText.error = errorMessage
            cancel = true
        }

        // The toast carries only one message, the one set by the last failing check.
        if (cancel) {
            Toast.makeText(requireContext(), errorMessage, Toast.LENGTH_LONG).show()
        } else {
            val genderName = genderSpinner.selectedItem.toString()
            val countryName = countrySpinner.selectedItem.toString()
            registerUser(firstName, surname, phoneNumber, email, password, confirmPassword, genderName, countryName)
        }

    }

    /**
     * Casts each spinner's selected view to TextView, so both spinners need an item shown through
     * a TextView layout; otherwise the cast throws.
     */
    private fun clearErrors() {
        passwordEditText.error = null
        emailEditText.error = null
        confirmPasswordEditText.error = null
        phoneNumberEditText.error = null
        firstNameEditText.error = null
        lastNameEditText.error = null
        (genderSpinner.selectedView as TextView).error = null
        (countrySpinner.selectedView as TextView).error = null
    }


    /**
     * The progress bar and the form are toggled in opposite directions, so only one of them is
     * visible at a time. requireView means this may only run while the fragment's view exists.
     */
    private fun showProgress(show: Boolean) {
        progressBar.visibility =
                if (show) ProgressBar.VISIBLE else ProgressBar.GONE
        val nestedScrollView: ViewGroup = requireView().findViewById(R.id.sign_up_form)
        nestedScrollView.visibility =
                if (show) ConstraintLayout.GONE else ConstraintLayout.VISIBLE
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.fragment_registration, container, false)
        firstNameEditText = view.findViewById(R.id.name_text_view_sign_up)
        lastNameEditText = view.findViewById(R.id.surname_text_view_sign_up)
        emailEditText = view.findViewById(R.id.email_text_view_sign_up)
        phoneNumberEditText = view.findViewById(R.id.phone_text_view_sign_up)
        passwordEditText = view.findViewById(R.id.password_text_view_sign_up)
        confirmPasswordEditText = view.findViewById(R.id.confirm_password_text_view_sign_up)
        countrySpinner = view.findViewById(R.id.country_spinner_sign_up)
        genderSpinner = view.findViewById(R.id.gender_spinner_sign_up)
        signUpBtn = view.findViewById(R.id.button_sign_up)
        progressBar = view.findViewById(R.id.progress_bar_sign_up)
        logInTextView = view.findViewById(R.id.login_text_view)

        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        showProgress(false)
        // The first entry is the prompt that submitForm treats as no selection.
        val genderItems = arrayOf("Select gender", "Male", "Female")
        val genderAdapter = ArrayAdapter(requireContext(), R.layout.simple_spinner_item, genderItems)
        genderAdapter.setDropDownViewResource(R.layout.simple_spinner_dropdown_item)
        genderSpinner.adapter = genderAdapter
        genderSpinner.onItemSelectedListener = this
        countrySpinner.onItemSelectedListener = this
        logInTextView.setOnClickListener {
            val action = RegistrationFragmentDirections.actions.actionToLogin()
            view.findNavController().navigate(action)
        }
        signUpBtn.setOnClickListener {
            hideKeyboard(requireActivity())
            submitForm()
        }
        // Null values are skipped; any non-null Resource is forwarded whatever its status.
        val observer = Observer<Resource<AuthResponseView>> {
            if (it != null) {
                showAuthResult(it)
            }
        };
        // Tied to viewLifecycleOwner, so delivery stops when the view is destroyed and a recreated
        // view subscribes afresh.
        authViewModel.getRegistrationLiveData().observe(viewLifecycleOwner, observer)
    }


    /**
     * On success the OTP screen receives the typed email and the progress state is left alone
     * because the fragment navigates away. On error the form is shown again. LOADING needs no
     * action since registerUser already showed the progress bar.
     */
    private fun showAuthResult(resource: Resource<AuthResponseView>) {
        if (resource.status == ResourceStatus.SUCCESS) {
            val action = RegistrationFragmentDirections.actions.actionToOTP(emailEditText.text.toString(), true)
            requireView().findNavController().navigate(action)
        } else if (resource.status == ResourceStatus.LOADING) {
            // nothing to do while loading
        } else if (resource.status == ResourceStatus.ERROR) {
            showProgress(false)
            val message: String
            val toast: Toast
            // A message containing "HTTP 400 " is taken to mean the email is already registered
            // and gets a short toast naming it; any other error gets the generic system message in
            // a long toast.
            if (resource.message.contains("HTTP 400 ")) {
                message = emailEditText.text.toString() + " already registered"
                toast = Toast.makeText(context, message, Toast.LENGTH_SHORT)
            } else {
                message = getString(R.string.system_error)
                toast = Toast.makeText(context, message, Toast.LENGTH_LONG);
            }
            toast.show()
        }
    }

    override fun onItemSelected(parent: AdapterView<*>?, spinner: View?, position: Int, id: Long) {
        when (spinner) {
            genderSpinner -> genderSpinner.selectedItem.toString()
            countrySpinner -> countrySpinner.selectedItem.toString()
        }
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {
    }

    /**
     * Injection runs here because onAttach comes before onCreate, where viewModelFactory is first
     * read.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        AndroidSupportInjection.inject(this)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoping to this fragment keeps the view models alive across configuration changes for as
        // long as the fragment lives.
        val countryViewModel = ViewModelProviders.of(this, viewModelFactory)[CountryViewModel::class.java]
        val genderViewModel = ViewModelProviders.of(this, viewModelFactory)[GenderViewModel::class.java]
        authViewModel = ViewModelProviders.of(this, viewModelFactory)[AuthViewModel::class.java]
    }

}
