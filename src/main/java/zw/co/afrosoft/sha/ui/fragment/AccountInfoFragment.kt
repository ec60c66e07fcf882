/*
 * Shows the signed-in user's account details in editable fields and sends edits back through the
 * injected AuthViewModel. The fragment is injected in onAttach and builds its view model and
 * SessionManager in onCreate. In onViewCreated it requests the details and observes two LiveData
 * streams, one for loading and one for updating. A successful load fills the fields and caches the
 * response, and a later submit needs that cached response. Submitting validates every field, sends
 * an UpdateUserView with the "Bearer" token, and reports the update result as a toast.
 */
package zw.co.afrosoft.sha.ui.fragment

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.ShapeDrawable
import android.os.Bundle
import android.text.TextUtils
import android.util.Patterns
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.ProgressBar
import android.widget.Toast
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import dagger.android.support.AndroidSupportInjection
import java.util.regex.Matcher
import javax.inject.Inject
import zw.co.afrosoft.sha.R
import zw.co.afrosoft.sha.ViewIds
import zw.co.afrosoft.sha.di.ViewModelFactory
import zw.co.afrosoft.sha.session.Resource
import zw.co.afrosoft.sha.session.ResourceStatus
import zw.co.afrosoft.sha.session.SessionManager
import zw.co.afrosoft.sha.view.ContactDetailsView
import zw.co.afrosoft.sha.view.UpdateUserView
import zw.co.afrosoft.sha.view.UserDetailsView
import zw.co.afrosoft.sha.viewmodel.AuthViewModel

class AccountInfoFragment : Fragment() {

    /**
     * Filled by AndroidSupportInjection in onAttach, so it is set before onCreate passes it to
     * ViewModelProviders.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * Scoped to this fragment through ViewModelProviders.of(this, ...), so both observers and both
     * requests use the same instance.
     */
    private lateinit var authViewModel: AuthViewModel
    private lateinit var prefs: SessionManager
    /**
     * Assigned only when a load reports SUCCESS; submitUpdate checks isInitialized before reading
     * gender and country from it.
     */
    private lateinit var userDetailsView: UserDetailsView

    companion object {
        fun newInstance() =
            AccountInfoFragment()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection runs before super.onCreate's caller reaches onCreate, which is why the factory
        // can be used there.
        AndroidSupportInjection.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        authViewModel = ViewModelProviders.of(this, viewModelFactory).get(AuthViewModel::class.java)
        prefs = SessionManager(requireContext())
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_account_info, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs here rather than in onCreate because showLoading calls requireView, which throws
        // before the view exists.
        fetchUserDetails()
        val submitButton = requireView().findViewById<Button>(ViewIds.submitButton)
        submitButton.setOnClickListener {
            validateAndSubmit()
        }

        // Both observers are bound to viewLifecycleOwner, so they stop when the view is destroyed;
        // a null value is ignored.
        authViewModel.getUpdateUserDetailsLiveData().observe(viewLifecycleOwner, Observer {
            if (it != null) showUpdateResult(it)
        })

        authViewModel.getUserDetailsLiveData().observe(viewLifecycleOwner, Observer {
            if (it != null) bindUserDetails(it)
        })
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    private fun fetchUserDetails() {
        showLoading(true)
        // The stored token is sent with the "Bearer " scheme prefix, the same way submitUpdate
        // builds it.
        val authToken = "Bearer ${prefs.token}"
        authViewModel.fetchUserDetails(authToken)
    }

    /**
     * The fields are filled only on SUCCESS; ERROR hides the spinner and shows a toast, leaving
     * the fields as they were.
     */
    private fun bindUserDetails(resource: Resource<UserDetailsView>) {
        when(resource.status) {
            ResourceStatus.SUCCESS -> {
                showLoading(false)
                // Relies on a SUCCESS resource always carrying data; a null here throws a
                // NullPointerException.
                val response = resource.data!!
                val firstName = requireView().findViewById<EditText>(ViewIds.accountFirstNameEditText)
                val lastName = requireView().findViewById<EditText>(ViewIds.accountLastNameEditText)
                val email = requireView().findViewById<EditText>(ViewIds.accountEmailEditText)
                val phoneNumber = requireView().findViewById<EditText>(ViewIds.accountPhoneNumberEditText)
                val address = requireView().findViewById<EditText>(ViewIds.accountAddressEditText)

                firstName.setText(response.firstname)
                lastName.setText(response.surname)
                email.setText(response.contactDetails.email)
                phoneNumber.setText(response.contactDetails.phone)
                address.setText(response.contactDetails.address)

                // Cached so a later submit can send back the gender and country it carries.
                userDetailsView = response
            }
            // No action, because fetchUserDetails has already shown the spinner.
            ResourceStatus.LOADING -> {

            }
            ResourceStatus.ERROR -> {
                showLoading(false)
                Toast.makeText(context, getString(R.string.failed_to_get_user), Toast.LENGTH_SHORT).show()
            }
        }
    }

    /**
     * The spinner and the details layout are always opposite: true shows the progress bar and
     * hides the form, and false does the reverse.
     */
    private fun showLoading(show: Boolean) {
        val progress = requireView().findViewById<ProgressBar>(ViewIds.progressUserDetails)
        progress.visibility = if (show) View.VISIBLE else View.GONE
        val layout = requireView().findViewById<ConstraintLayout>(ViewIds.layoutUserDetails)
        layout.visibility = if (show) View.GONE else View.VISIBLE
    }

    /**
     * LOADING returns before any message is chosen, so only SUCCESS and ERROR produce a toast.
     */
    private fun showUpdateResult(resource: Resource<UserDetailsView>) {
        val message: Int
        when(resource.status) {
            ResourceStatus.SUCCESS -> {
                showLoading(false)
                message = R.string.update_successful
            }
            ResourceStatus.LOADING -> {
                return
            }
            ResourceStatus.ERROR -> {
                showLoading(false)
                message = R.string.failed_to_update_user_details
            }
        }
        Toast.makeText(context, getString(message), Toast.LENGTH_SHORT).show()
    }


    private fun submitUpdate(
        firstName: String,
        lastName: String,
        email: String,
        phoneNumber: String,
        address: String
    ) {
        // Gender and country come from the loaded details, so nothing is sent before a load succeeds.
        if (!::userDetailsView.isInitialized) {
            Toast.makeText(context, getString(R.string.failed_to_get_user), Toast.LENGTH_SHORT).show()
            return
        }
        // The form stays hidden until showUpdateResult receives SUCCESS or ERROR.
        showLoading(true)

        val contactDetails = ContactDetailsView(
            address,
            email,
            phoneNumber
        )

        // Gender and country cannot be edited here and are sent back unchanged.
        val gender = userDetailsView.gender
        val country = userDetailsView.country

        val updateUserView = UpdateUserView(
            firstName,
            lastName,
            contactDetails,
            gender,
            country,
            listOf(0)
        )

        val authToken = "Bearer ${prefs.token}"
        authViewModel.updateUserDetails(authToken, updateUserView)

    }

    /**
     * Every check runs, and each failing check overwrites the field and message, so the last
     * failure wins; with first name and address both empty, the address field is focused and its
     * message is shown.
     */
    private fun validateAndSubmit() {
        val errorColor = ContextCompat.getColor(requireContext(), R.color.error)
        var errorMsg = ""
        var errorEditText: EditText? = null

        val firstNameEditText =
            requireView().findViewById<EditText>(ViewIds.accountFirstNameEditText)
        val lastNameEditText =
            requireView().findViewById<EditText>(ViewIds.accountLastNameEditText)
        val emailEditText = requireView().findViewById<EditText>(ViewIds.accountEmailEditText)
        val phoneNumberEditText =
            requireView().findViewById<EditText>(ViewIds.accountPhoneNumberEditText)
        val addressEditText =
            requireView().findViewById<EditText>(ViewIds.accountAddressEditText)

        val firstName = firstNameEditText.text.toString()
        val lastName = lastNameEditText.text.toString()
        val email = emailEditText.text.toString()
        val phoneNumber = phoneNumberEditText.text.toString()
        val address = addressEditText.text.toString()

        var isError = false

        if (TextUtils.isEmpty(firstName)) {
            errorEditText = firstNameEditText
            errorMsg = getString(R.string.error_first_name_empty)
            isError = true
        }
        if (TextUtils.isEmpty(lastName)) {
            errorEditText = lastNameEditText
            errorMsg = getString(R.string.error_last_name_empty)
            isError = true
        }
        if (TextUtils.isEmpty(email)) {
            errorEditText = emailEditText
            errorMsg = getString(R.string.error_email_empty)
            isError = true
        }
        // An empty email also fails this pattern, so the invalid-email message replaces the
        // empty-email message.
        val matcher: Matcher = Patterns.EMAIL_ADDRESS.matcher(email)
        if (!matcher.matches()) {
            errorEditText = emailEditText
            errorMsg = getString(R.string.error_email_invalid)
            isError = true
        }
        if (TextUtils.isEmpty(phoneNumber)) {
            errorEditText = phoneNumberEditText
            errorMsg = getString(R.string.error_phone_number_empty)
            isError = true
        }
        if (TextUtils.isEmpty(address)) {
            errorEditText = addressEditText
            errorMsg = getString(R.string.error_address_empty)
            isError = true
        }

        if (isError) {
            errorEditText?.requestFocus()
            // The failing field's background is recoloured by its drawable type: ShapeDrawable and
            // ColorDrawable take the error colour, and GradientDrawable gets a 3 px red stroke.
            // Any other type is left unchanged.
            val background = errorEditText?.background
            if (background is ShapeDrawable) {
                background.paint.color = errorColor
            } else if (background is GradientDrawable) {
                background.setStroke(3, Color.RED)
            } else if (background is ColorDrawable) {
                background.color = errorColor
            }

            Toast.makeText(requireContext(), errorMsg, Toast.LENGTH_LONG).show()
        } else {
            // Reached only when no check failed.
            submitUpdate(firstName, lastName, email, phoneNumber, address)
        }
    }

}
