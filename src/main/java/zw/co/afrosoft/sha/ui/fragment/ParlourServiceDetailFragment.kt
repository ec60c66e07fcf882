/*
 * Shows one funeral parlour, passed in as a navigation argument: its name, contact details and a
 * list of its services. onCreateView inflates the layout and adjusts the host activity's toolbar.
 * onViewCreated then fills the views through findCachedView, which keeps findViewById results in a
 * map keyed by view id. That map is emptied in onDestroyView, so a recreated view never gets
 * widgets from the old one. Dagger injection runs in onAttach, before onCreate reads
 * viewModelFactory.
 */
package zw.co.afrosoft.sha.ui.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.ProgressBar
import android.widget.ScrollView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import dagger.android.support.AndroidSupportInjection
import zw.co.afrosoft.sha.R
import zw.co.afrosoft.sha.ViewIds
import zw.co.afrosoft.sha.adapter.ParlourServiceAdapter
import zw.co.afrosoft.sha.di.ViewModelFactory
import zw.co.afrosoft.sha.session.SessionManager
import zw.co.afrosoft.sha.view.ui.ServiceDetails
import zw.co.afrosoft.sha.viewmodel.FuneralServiceViewModel

class ParlourServiceDetailFragment : Fragment() {

    /**
     * The parlour to show is passed in as the navigation argument
     */
    private val viewModel by navArgs<ParlourServiceDetailFragmentArgs>()
    /**
     * Set by AndroidSupportInjection.inject in onAttach; onCreate reads it, so a read before
     * onAttach throws UninitializedPropertyAccessException.
     */
    lateinit var viewModelFactory: ViewModelFactory
    /**
     * Belongs to the host activity, not this fragment's layout, so it is looked up in onCreateView
     * and outlives this fragment's view.
     */
    private lateinit var toolbarTitle: TextView
    private lateinit var searchParlourEditText: EditText


    private object NoOpClickListener : View.OnClickListener {
        override fun onClick(v: View) {
        }
    }


    /**
     * Builds one ServiceDetails per parlour service from its id, enabled flag and description. The
     * services heading is hidden when there are none; for example, zero services gives GONE. A new
     * adapter is attached on every call.
     */
    private fun populateServices() {
        val serviceDetails = mutableListOf<ServiceDetails>()
        viewModel.parlourParcelable.parlourServices.forEach { serviceP ->
            serviceDetails += ServiceDetails(serviceP.id, serviceP.enabled, serviceP.description)
        }
        (findCachedView(ViewIds.serviceNameTV) as TextView).visibility = if (serviceDetails.isNotEmpty()) View.VISIBLE else View.GONE
        val servicesRecyclerV = findCachedView(ViewIds.parlourServicesRecyclerView) as RecyclerView
        val itemAnimator = servicesRecyclerV.itemAnimator as SimpleItemAnimator
        servicesRecyclerV.layoutManager = LinearLayoutManager(context)
        val serviceAdapter = ParlourServiceAdapter(serviceDetails)
        (findCachedView((ViewIds.parlourServicesRecyclerView)) as RecyclerView).adapter = serviceAdapter
        serviceAdapter.notifyDataSetChanged()
    }



    /**
     * Always shows exactly one of the progress bar and the scroll view, for example true gives
     * spinner VISIBLE and content GONE.
     */
    private fun setLoading(isLoading: Boolean) {
        (findCachedView(ViewIds.progressParlourDetails) as ProgressBar).visibility = if (isLoading) View.VISIBLE else View.GONE
        (findCachedView(ViewIds.scrollViewServices) as ScrollView).visibility = if (isLoading) View.GONE else View.VISIBLE
    }

    /**
     * Stays null until the first findCachedView call creates it.
     */
    private var viewCache: HashMap<Int, View?>? = null

    /**
     * Clears the view cache
     */
    fun clearViewCache() {
        viewCache?.also { it.clear() }
    }

    /**
     * find and cache a view
     */
    fun findCachedView(viewId: Int): View? {
        // Creates the map on first use and stores it back in the field, so later calls share it.
        val viewCache = viewCache ?: HashMap<Int, View?>().apply { this@ParlourServiceDetailFragment.viewCache = this }
        // getOrPut treats a stored null as absent, so a failed lookup is retried on the next call
        // rather than kept.
        return viewCache.getOrPut(viewId) { view?.findViewById<View>(viewId) }
    }

    /**
     * The description text is set to the address, then the email and phone are appended, each line
     * ending in a newline.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // All data comes from the navigation argument, so the content is shown at once with no
        // waiting.
        setLoading(false)

        /**
         * populates the parlour services list
         */

        populateServices()


        (findCachedView(ViewIds.funeralParlourName) as TextView).text = viewModel.parlourParcelable.companyName
        (findCachedView(ViewIds.parlourDescription) as TextView).text =
            viewModel.parlourParcelable.contactDetails.address.toString() + "\n"
        (findCachedView(ViewIds.parlourDescription) as TextView).append(
            viewModel.parlourParcelable.contactDetails.email.toString() + "\n"
        )
        (findCachedView(ViewIds.parlourDescription) as TextView).append(
            viewModel.parlourParcelable.contactDetails.phone.toString() + "\n"
        )


        (findCachedView(ViewIds.actionButton) as Button).setOnClickListener(NoOpClickListener)

    }


    override fun onAttach(context: Context) {
        super.onAttach(context)
        AndroidSupportInjection.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        //Set up all ViewModels
        val funeralServicesViewModel = ViewModelProviders.of(this, viewModelFactory).get(FuneralServiceViewModel::class.java)

        //Set up SessionManager
        SessionManager(requireContext())
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        val root = inflater.inflate(R.layout.fragment_parlour_service_detail_list, container, false)
        searchParlourEditText = requireActivity().findViewById(R.id.searchParlourEditText)
        toolbarTitle = requireActivity().findViewById(R.id.toolbar_title)
        searchParlourEditText.visibility = View.GONE
        toolbarTitle.text = getString(R.string.parlour_details)
        return root
    }



    override fun onDestroyView() {
        super.onDestroyView()
        // The fragment can outlive its view, so cached widgets from the destroyed hierarchy must
        // not be returned after the view is recreated.
        clearViewCache()
    }


}
