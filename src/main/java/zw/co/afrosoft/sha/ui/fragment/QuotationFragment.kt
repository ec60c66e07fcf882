/*
 * Lists the user's quotations and lets each one be opened in detail. onAttach injects dependencies
 * and requires the host context to implement RemoveBadgeCallBack. onCreate gets the view model and
 * session, and onCreateView inflates the list and takes over the activity's search box and toolbar
 * title. onViewCreated clears the badge, starts loading and wires the floating button to the
 * service request screen. Loaded quotations pass through handleResource into an adapter that
 * reports row clicks back to onViewClick, which navigates to the request details with the clicked
 * quotation packed in a parcelable.
 */
package zw.co.afrosoft.sha.ui.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast
import androidx.core.view.isGone
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.floatingactionbutton.FloatingActionButton
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import zw.co.afrosoft.sha.R
import zw.co.afrosoft.sha.ViewIds
import zw.co.afrosoft.sha.adapter.QuotationAdapter
import zw.co.afrosoft.sha.callback.ViewClickListener
import zw.co.afrosoft.sha.di.ViewModelFactory
import zw.co.afrosoft.sha.session.Resource
import zw.co.afrosoft.sha.session.ResourceStatus
import zw.co.afrosoft.sha.session.SessionManager
import zw.co.afrosoft.sha.ui.parcelable.QuotationParcelable
import zw.co.afrosoft.sha.ui.view.HorizontalDividerDecoration
import zw.co.afrosoft.sha.view.QuotationDetailsView
import zw.co.afrosoft.sha.view.QuotationPageView
import zw.co.afrosoft.sha.viewmodel.QuotationViewModel

class QuotationFragment : Fragment(), ViewClickListener {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    private lateinit var quotationViewModel: QuotationViewModel

    private lateinit var prefs: SessionManager
    private lateinit var quotationRecyclerView: RecyclerView
    private lateinit var searchParlourEditText: EditText
    private lateinit var toolbarTitle: TextView

    /**
     * Host context cast in onAttach. Its removeBadge is called every time the view is created.
     */
    private lateinit var removeBadgeCallBack: RemoveBadgeCallBack

    /**
     * Progress is shown before the request. handleResource hides it only on SUCCESS or ERROR.
     */
    private fun loadQuotations() {
        showProgress(true)
        // The token is sent with a "Bearer " prefix. Observation follows viewLifecycleOwner, so
        // each new view registers its own observer.
        quotationViewModel.loadQuotations("Bearer " + prefs.token)
                .observe(viewLifecycleOwner, { status ->
                    status?.apply {
                        // Inside apply, this is the resource, so the fragment is named explicitly
                        // as the receiver.
                        this@QuotationFragment.handleResource(this)
                    }
                })
    }

    private fun showProgress(status: Boolean) {
        val progressBar = requireView().findViewById<ProgressBar>(ViewIds.progressQuotations)
        progressBar.visibility = if (status) View.VISIBLE else View.GONE
    }

    private fun handleResource(resource: Resource<QuotationPageView>) {
        when (resource.status) {
            ResourceStatus.SUCCESS -> {
                showProgress(false)
                // data is force-unwrapped and throws if a SUCCESS arrives without it. A null or
                // empty content list both show the empty view.
                val quotationPageViewResource = resource.data!!
                if (!quotationPageViewResource.content.isNullOrEmpty()) {
                    quotationRecyclerView.layoutManager = LinearLayoutManager(context)
                    val divider =
                            HorizontalDividerDecoration(requireContext(), R.drawable.divider)
                    quotationRecyclerView.addItemDecoration(divider)
                    // toList gives the adapter its own list, separate from the page's content.
                    val quotationDetailsViewList = quotationPageViewResource.content.toList()
                    val quotationAdapter = QuotationAdapter(quotationDetailsViewList)
                    // Row clicks in the adapter come back to onViewClick on this fragment.
                    quotationAdapter.setListener(this)
                    quotationRecyclerView.adapter = quotationAdapter
                } else {
                    requireView().findViewById<TextView>(ViewIds.emptyQuotationsParlours).visibility = View.VISIBLE
                }
            }
            ResourceStatus.ERROR -> {
                showProgress(false)
                // On error only the resource's message is toasted. The empty view stays hidden and
                // no retry is made.
                Toast.makeText(context, resource.message, Toast.LENGTH_SHORT).show()
            }
            else -> {}
        }
    }

    /**
     * Copies the clicked quotation's fields into QuotationParcelable in its constructor order. The
     * parcelable is passed as the argument of the toRequestDetails action, using the NavController
     * found from the clicked view.
     */
    override fun onViewClick(view: View, quotation: QuotationDetailsView) {
        QuotationParcelable(
                quotation.id, quotation.funeralParlour.name, quotation.dateQuotationSent,
                quotation.status, quotation.description, quotation.amount,
                quotation.funeralParlourContactPersonsName, quotation.funeralParlourContactPersonsPhoneNumber, quotation.quotationExpiryDate)
                .also {
                    QuotationsFragmentDirections.toRequestDetails(it)
                            .apply {
                                view.findNavController().navigate(this)
                            }
                }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        AndroidSupportInjection.inject(this)
        // A host without the interface makes attach fail, with an error that names the context.
        try {
            removeBadgeCallBack = context as RemoveBadgeCallBack
        } catch (e: ClassCastException) {
            throw ClassCastException("$context must implement RemoveBadgeCallBack")
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        quotationViewModel = ViewModelProviders.of(this, viewModelFactory)
            .get(QuotationViewModel::class.java)
        prefs = SessionManager(requireContext())
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        val view = inflater.inflate(R.layout.fragment_quotation_list, container, false)
        quotationRecyclerView = view.findViewById(R.id.quotationRecyclerView)
        // These views are looked up in the activity, not in the fragment's layout, so the activity
        // must already contain them when onCreateView runs.
        searchParlourEditText = requireActivity().findViewById(R.id.searchParlourEditText)
        toolbarTitle = requireActivity().findViewById(R.id.toolbar_title)
        searchParlourEditText.isGone = true
        toolbarTitle.text = getString(R.string.my_quotations)
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The badge is cleared each time the view is created, before the quotations load.
        removeBadgeCallBack.removeBadge()
        loadQuotations()
        // The button opens the service request screen through the view's NavController.
        view.findViewById<FloatingActionButton>(ViewIds.newQuotationFab)
            .setOnClickListener {
                view.findNavController()
                    .navigate(QuotationsFragmentDirections.toServiceRequest())
            }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Must be implemented by the context the fragment attaches to, as enforced in onAttach.
     */
    interface RemoveBadgeCallBack {
        fun removeBadge()
    }
}
