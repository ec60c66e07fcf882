/*
 * Shows one quotation's details, taken from navigation arguments, and lets the user accept it.
 * onViewCreated fills eight labelled rows from quotationParcelable and wires the accept button; a
 * click runs requestQuotation, which shows the spinner, sends the token and numeric id through the
 * view model and observes the result. showQuotationResult then hides the spinner and either opens
 * PaymentDialogFragment for the returned id or shows the error message as a toast. A quotation
 * whose status equals PAID gets no accept button.
 */
package zw.co.afrosoft.sha.ui.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.navArgs
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import zw.co.afrosoft.sha.R
import zw.co.afrosoft.sha.ViewIds
import zw.co.afrosoft.sha.di.ViewModelFactory
import zw.co.afrosoft.sha.network.ServiceStatus
import zw.co.afrosoft.sha.session.Resource
import zw.co.afrosoft.sha.session.ResourceStatus
import zw.co.afrosoft.sha.session.SessionManager
import zw.co.afrosoft.sha.ui.view.DoubleTextLinearLayoutView
import zw.co.afrosoft.sha.view.QuotationDetailsView
import zw.co.afrosoft.sha.viewmodel.QuotationViewModel

class RequestDetailsFragment : Fragment() {
    /**
     * Parsed lazily from the fragment's arguments; quotationParcelable supplies every displayed
     * value and the id sent on accept.
     */
    private val getArgs by navArgs<RequestDetailsFragmentArgs>()

    /**
     * Injected in onAttach, before onCreate uses it to build the view model.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    private lateinit var quotationViewModel: QuotationViewModel

    /**
     * Provides the token for the accept call.
     */
    private lateinit var prefs: SessionManager

    override fun onAttach(context: Context) {
        super.onAttach(context)
        AndroidSupportInjection.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        quotationViewModel = ViewModelProviders.of(this, viewModelFactory).get(QuotationViewModel::class.java)
        prefs = SessionManager(requireContext())
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_request_details, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Starts with the details visible and the spinner hidden; nothing loads until the button
        // is pressed.
        setLoading(false)

        // Every row holds its own header and detail TextViews under shared ids, so findViewById
        // inside apply searches only that row; a lookup on the whole view would return the first
        // row's children.
        requireView().findViewById<DoubleTextLinearLayoutView>(ViewIds.parlourDetailsText).apply {
            findViewById<TextView>(ViewIds.headerTextView).text = getString(R.string.funeral_parlour)
            findViewById<TextView>(ViewIds.detailTextView).text = getArgs.quotationParcelable.parlourName
        }

        requireView().findViewById<DoubleTextLinearLayoutView>(ViewIds.dateSentText).apply {
            findViewById<TextView>(ViewIds.headerTextView).text = getString(R.string.date_sent)
            findViewById<TextView>(ViewIds.detailTextView).text = getArgs.quotationParcelable.dateSent
        }

        requireView().findViewById<DoubleTextLinearLayoutView>(ViewIds.statusText).apply {
            findViewById<TextView>(ViewIds.headerTextView).text = getString(R.string.status)
            findViewById<TextView>(ViewIds.detailTextView).text = getArgs.quotationParcelable.status
        }

        requireView().findViewById<DoubleTextLinearLayoutView>(ViewIds.descriptionText).apply {
            findViewById<TextView>(ViewIds.headerTextView).text = getString(R.string.description)
            findViewById<TextView>(ViewIds.detailTextView).text = getArgs.quotationParcelable.description
        }

        requireView().findViewById<DoubleTextLinearLayoutView>(ViewIds.totalAmountText).apply {
            findViewById<TextView>(ViewIds.headerTextView).text = getString(R.string.amount)
            // The amount's string form follows a fixed ZWL prefix, so an amount whose string form
            // is 150 reads ZWL 150.
            findViewById<TextView>(ViewIds.detailTextView).text = "ZWL ${getArgs.quotationParcelable.amount}"
        }

        requireView().findViewById<DoubleTextLinearLayoutView>(ViewIds.contactPersonText).apply {
            findViewById<TextView>(ViewIds.headerTextView).text = getString(R.string.contact_person)
            findViewById<TextView>(ViewIds.detailTextView).text = getArgs.quotationParcelable.contactPerson
        }

        requireView().findViewById<DoubleTextLinearLayoutView>(ViewIds.contactNumberText).apply {
            findViewById<TextView>(ViewIds.headerTextView).text = getString(R.string.contact_number)
            findViewById<TextView>(ViewIds.detailTextView).text = getArgs.quotationParcelable.contactNumber
        }

        requireView().findViewById<DoubleTextLinearLayoutView>(ViewIds.expDateText).apply {
            findViewById<TextView>(ViewIds.headerTextView).text = getString(R.string.expiry_date)
            findViewById<TextView>(ViewIds.detailTextView).text = getArgs.quotationParcelable.expiryDate
        }

        // Matches only when the status text equals ServiceStatus.PAID's string form exactly; any
        // other status, or different letter case, keeps the button.
        if (getArgs.quotationParcelable.status == ServiceStatus.PAID.toString()) {
            requireView().findViewById<Button>(ViewIds.acceptQuotationBtn).apply {
                visibility = View.GONE
            }
        }

        // Accept used to accept the quotation that has been received
        requireView().findViewById<Button>(ViewIds.acceptQuotationBtn).setOnClickListener { requestQuotation() }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Logic to load accept quotation setting the observer for the response and handling results
     */
    private fun requestQuotation() {
        // Hides the main layout, button included, while the call runs; invisible views receive no
        // clicks, so the button can't be pressed again until a result arrives.
        setLoading(true)

        // The saved session token is sent with a Bearer prefix.
        val token = "Bearer ${prefs.token}"

        // The id is converted with toInt before it is sent. The call returns the same LiveData each
        // time, so the previous click's observer is removed first and one click shows one dialog.
        quotationViewModel.acceptQuotation(
            token,
            getArgs.quotationParcelable.id.toInt()
        ).apply { removeObservers(viewLifecycleOwner) }.observe(viewLifecycleOwner, Observer {
            // Null values are skipped, so the spinner stays.
            if (it != null) showQuotationResult(it)
        })
    }

    /** Toggles between progress loading and the request details layout */
    private fun setLoading(show: Boolean) {
        // INVISIBLE rather than GONE keeps the hidden view's space, so the layout doesn't shift
        // when toggling.
        requireView().apply {
            findViewById<ProgressBar>(ViewIds.progressAcceptQuotation).visibility =
                if (show) View.VISIBLE else View.INVISIBLE
            findViewById<ConstraintLayout>(ViewIds.mainLayoutRequestDetails).visibility =
                if (show) View.INVISIBLE else View.VISIBLE
        }
    }

    private fun showQuotationResult(resource: Resource<QuotationDetailsView>) {
        // Statuses other than SUCCESS and ERROR are ignored, leaving the spinner shown.
        when (resource.status) {
            ResourceStatus.SUCCESS -> {
                setLoading(false)
                // SUCCESS is taken to carry data; the returned quotation id, not the argument id,
                // goes to the payment dialog, shown on the parent fragment manager under a fixed
                // tag.
                PaymentDialogFragment.create(resource.data!!.id).show(
                    parentFragmentManager,
                    "PAYMENT_DIALOG_FRAGMENT"
                )
            }
            ResourceStatus.ERROR -> {
                setLoading(false)
                // The toast shows the message carried by the error resource.
                Toast.makeText(context, resource.message, Toast.LENGTH_SHORT).show()
            }
            else -> {}
        }
    }
}
