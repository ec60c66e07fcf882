/*
 * Shows the signed-in user's recent service requests as a list. Setup runs in lifecycle order:
 * onAttach injects the factory, onCreate builds the view model and session, onCreateView adjusts
 * the host activity's toolbar, and onViewCreated shows the spinner and starts the fetch. The view
 * model's details LiveData then feeds showRequests, which swaps the spinner for the list, an
 * empty-state text or a failure message.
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
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import zw.co.afrosoft.sha.R
import zw.co.afrosoft.sha.ViewIds
import zw.co.afrosoft.sha.adapter.RecentRequestsAdapter
import zw.co.afrosoft.sha.di.ViewModelFactory
import zw.co.afrosoft.sha.session.Resource
import zw.co.afrosoft.sha.session.ResourceStatus
import zw.co.afrosoft.sha.session.SessionManager
import zw.co.afrosoft.sha.view.RecentDynamicServiceRequestView
import zw.co.afrosoft.sha.viewmodel.ServiceRequestViewModel

class RecentRequestsFragment: Fragment() {
    /**
     * Filled by AndroidSupportInjection in onAttach; it must be set before onCreate reads it.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    private lateinit var serviceRequestViewModel: ServiceRequestViewModel
    private lateinit var prefs: SessionManager

    private lateinit var searchParlourEditText: EditText
    private lateinit var toolbarTitle: TextView

    override fun onAttach(context: Context) {
        super.onAttach(context)
        AndroidSupportInjection.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoped to this fragment, so the same view model and its details LiveData survive view
        // recreation and configuration changes.
        serviceRequestViewModel = ViewModelProviders.of(this, viewModelFactory).get(ServiceRequestViewModel::class.java)
        prefs = SessionManager(requireContext())
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.fragment_recent_requests_list, container, false)

        // Both views come from the activity's layout, not this fragment's, so the shared search
        // field is hidden and the shared toolbar retitled while this screen shows.
        searchParlourEditText = requireActivity().findViewById(R.id.searchParlourEditText)
        toolbarTitle = requireActivity().findViewById(R.id.toolbar_title)
        searchParlourEditText.visibility = View.GONE
        toolbarTitle.text = getText(R.string.recent_requests)

        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Runs here because setLoading uses requireView, which fails before onCreateView has
        // returned a view.
        setLoading(true)
        loadRecentRequests()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Setup to load the recent requests
     * The token is passed as part of the api request and the response observed thereafter
     */
    private fun loadRecentRequests() {
        val token = "Bearer ${prefs.token}"

        serviceRequestViewModel.fetchRecentRequests(token)

        // Tied to viewLifecycleOwner, so a rebuilt view adds a fresh observer and LiveData hands
        // it the latest value; observing after the fetch call still delivers the result.
        serviceRequestViewModel.details.observe(viewLifecycleOwner, Observer {
            // Null values are skipped, leaving the screen as it was.
            if (it != null) showRequests(it)
        })
    }

    /** Toggles between progress loading and the recent requests list */
    private fun setLoading(show: Boolean) {
        // Spinner and list are mutually exclusive; GONE also frees the hidden one's space.
        requireView().apply {
            findViewById<ProgressBar>(ViewIds.recentRequestProgressBar).visibility =
                if (show) View.VISIBLE else View.GONE
            findViewById<RecyclerView>(ViewIds.recentRequestRecyclerView).visibility =
                if (show) View.GONE else View.VISIBLE
        }
    }

    /**
     * Logic to handle state of [RecentDynamicServiceRequestView] resource
     */
    private fun showRequests(resource: Resource<RecentDynamicServiceRequestView>) {
        // Statuses other than SUCCESS and ERROR change nothing, so the spinner from onViewCreated
        // stays up.
        when (resource.status) {
            ResourceStatus.SUCCESS -> {
                setLoading(false)
                // SUCCESS is taken to carry data; null data here throws.
                val adapter = RecentRequestsAdapter(resource.data!!.content)
                adapter.notifyDataSetChanged()
                // With empty content the empty-state text is shown and the list stays visible but
                // without an adapter.
                if (resource.data!!.content.isNotEmpty()) {
                    requireView().apply {
                        findViewById<TextView>(ViewIds.emptyRecentRequestTV).visibility = View.GONE
                        val recyclerView = findViewById<RecyclerView>(ViewIds.recentRequestRecyclerView)
                        recyclerView.apply {
                            // A fresh layout manager and adapter replace any earlier ones on each
                            // SUCCESS.
                            layoutManager = LinearLayoutManager(this@RecentRequestsFragment.context)
                            this.adapter  = adapter
                        }
                    }
                } else {
                    requireView().apply {
                        findViewById<TextView>(ViewIds.emptyRecentRequestTV).visibility = View.VISIBLE
                    }
                }

            }
            ResourceStatus.ERROR -> {
                setLoading(false)
                // The empty-state TextView is reused for the failure message, overwriting its
                // layout text.
                requireView().apply {
                    findViewById<TextView>(ViewIds.emptyRecentRequestTV).apply {
                        visibility = View.VISIBLE
                        text = getString(R.string.failed_to_get_recent_requests)
                    }
                }
            }
            else -> {}
        }

    }
}
