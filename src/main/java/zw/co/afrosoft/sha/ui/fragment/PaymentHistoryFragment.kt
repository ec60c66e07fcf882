/*
 * Shows the payment history from the stored session in a list. onCreate gets the view model and
 * the session. onCreateView inflates the layout and, based on the source argument, either takes
 * over the host activity's search box and toolbar title or zeroes the layout's padding.
 * onViewCreated shows the progress bar and starts the load, whose LiveData is observed with the
 * view lifecycle. Each emitted resource goes to handleResource, which hides the progress bar on
 * success or error. It then fills the list, shows the empty message, or shows the failure text
 * with a toast.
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
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isGone
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import zw.co.afrosoft.sha.R
import zw.co.afrosoft.sha.ViewIds
import zw.co.afrosoft.sha.adapter.PaymentHistoryAdapter
import zw.co.afrosoft.sha.di.ViewModelFactory
import zw.co.afrosoft.sha.session.Resource
import zw.co.afrosoft.sha.session.ResourceStatus
import zw.co.afrosoft.sha.session.SessionManager
import zw.co.afrosoft.sha.view.PaymentHistoryPageView
import zw.co.afrosoft.sha.viewmodel.PaymentViewModel

/**
 * Key under which newInstance stores the source string and onCreate reads it back.
 */
private const val ARG_SOURCE = "ARG_SOURCE"

class PaymentHistoryFragment : Fragment() {

    /**
     * Stays null when the fragment has no arguments. A null value does not equal
     * "VIEWPAGER_ADAPTER", so onCreateView then takes the toolbar branch.
     */
    private var source: String? = null

    /**
     * Filled by AndroidSupportInjection in onAttach, which runs before onCreate uses it to build
     * the view model.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    private lateinit var paymentViewModel: PaymentViewModel
    private lateinit var prefs: SessionManager

    private lateinit var paymentHistoryLayout: ConstraintLayout
    private lateinit var searchParlourEditText: EditText
    private lateinit var toolbarTitle: TextView

    companion object {
        /**
         * Puts the source into the arguments bundle, so onCreate can read it even after the
         * fragment is recreated.
         */
        fun newInstance(source: String) =
                PaymentHistoryFragment().apply {
                    arguments = Bundle().apply {
                        putString(ARG_SOURCE, source)
                    }
                }
    }

    private fun loadPaymentHistory() {
        // The token is sent with a "Bearer " prefix. Because observation is tied to
        // viewLifecycleOwner, it stops when the view is destroyed, and each onViewCreated
        // registers a new observer.
        paymentViewModel.loadPaymentHistory("Bearer " + prefs.token)
                .observe(viewLifecycleOwner, { status ->
                    status?.apply {
                        handleResource(this)
                    }
                })
    }

    private fun handleResource(resource: Resource<PaymentHistoryPageView>) {
        when (resource.status) {
            ResourceStatus.SUCCESS -> {
                showProgress(false)
                // Both data and content are force-unwrapped, so a SUCCESS with either one null
                // throws.
                val paymentPageViewResource = resource.data!!
                val paymentHistoryAdapter = PaymentHistoryAdapter(paymentPageViewResource.content!!)
                paymentHistoryAdapter.notifyDataSetChanged()
                // A non-empty list gets a layout manager and the adapter. An empty list leaves the
                // recycler without an adapter and shows the empty view instead.
                if (paymentPageViewResource.content!!.isNotEmpty()) {
                    requireView().findViewById<RecyclerView>(ViewIds.paymentHistoryRecyclerView).layoutManager =
                            LinearLayoutManager(context)
                    requireView().findViewById<RecyclerView>(ViewIds.paymentHistoryRecyclerView).adapter =
                            paymentHistoryAdapter
                } else {
                    val emptyView = requireView().findViewById<TextView>(ViewIds.emptyPaymentHistoryTV)
                    emptyView.visibility = View.VISIBLE
                }
            }
            ResourceStatus.ERROR -> {
                showProgress(false)
                val emptyView = requireView().findViewById<TextView>(ViewIds.emptyPaymentHistoryTV)
                emptyView.visibility = View.VISIBLE
                // On error the empty view's text is replaced with the failure string, and the same
                // string is toasted.
                emptyView.text = getString(R.string.failed_payment_history)
                Toast.makeText(requireContext(), getString(R.string.failed_payment_history),
                        Toast.LENGTH_SHORT).show()
            }
            else -> {}
        }
    }

    /**
     * Toggles the progress bar and the recycler in opposite directions: true shows only the
     * progress bar, false shows only the recycler. The empty view is not touched here.
     */
    private fun showProgress(status: Boolean) {
        val progressBar = requireView().findViewById<ProgressBar>(ViewIds.paymentHistoryProgress)
        progressBar.visibility = if (status) View.VISIBLE else View.GONE
        val recyclerView = requireView().findViewById<RecyclerView>(ViewIds.paymentHistoryRecyclerView)
        recyclerView.visibility = if (status) View.GONE else View.VISIBLE
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Progress is shown before loading starts. Only SUCCESS or ERROR hide it again; any other
        // status leaves it visible.
        showProgress(true)
        loadPaymentHistory()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        AndroidSupportInjection.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            source = it.getString(ARG_SOURCE)
        }
        paymentViewModel = ViewModelProviders
                .of(this, viewModelFactory)
                .get(PaymentViewModel::class.java)
        prefs = SessionManager(requireContext())
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        val view = inflater.inflate(R.layout.fragment_payment_history, container, false)
        paymentHistoryLayout = view.findViewById(R.id.paymentHistoryLayout)
        // For "VIEWPAGER_ADAPTER" the host activity's views are left alone and the layout's
        // padding is zeroed. Any other value, null included, hides the activity's search field and
        // sets its toolbar title, so the activity must contain both views.
        if (!source.equals("VIEWPAGER_ADAPTER")) {
            searchParlourEditText = requireActivity().findViewById(R.id.searchParlourEditText)
            toolbarTitle = requireActivity().findViewById(R.id.toolbar_title)
            searchParlourEditText.isGone = true
            toolbarTitle.text = getString(R.string.payment_history)
        } else {
            paymentHistoryLayout.setPadding(0, 0, 0, 0)
            paymentHistoryLayout.layout(0, 0, 0, 0)
        }
        return view
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
