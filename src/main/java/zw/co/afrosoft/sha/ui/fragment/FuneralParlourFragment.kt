/*
 * Shows a list of funeral parlours fetched through ParloursViewModel and opens a detail screen
 * when one is tapped. The featuredParlours navigation argument sets the toolbar text and search
 * box visibility in onCreateView, and it also picks which load path runs in onViewCreated.
 * Submitting a search from the activity's search box starts a query by city. Every load shows the
 * progress bar, observes a Resource on the view lifecycle and passes it to one of two
 * near-identical handlers, which swap between the list and the empty or error label. Injection in
 * onAttach must finish before onCreate builds the view model and session, and both must exist
 * before any load in onViewCreated.
 */
package zw.co.afrosoft.sha.ui.fragment

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.Navigation
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import zw.co.afrosoft.sha.R
import zw.co.afrosoft.sha.ViewIds
import zw.co.afrosoft.sha.callback.ItemClickListener
import zw.co.afrosoft.sha.adapter.FuneralParlourAdapter
import zw.co.afrosoft.sha.di.ViewModelFactory
import zw.co.afrosoft.sha.session.Resource
import zw.co.afrosoft.sha.session.ResourceStatus
import zw.co.afrosoft.sha.session.SessionManager
import zw.co.afrosoft.sha.ui.parcelable.ContactDetailParcelable
import zw.co.afrosoft.sha.ui.parcelable.ParlourParcelable
import zw.co.afrosoft.sha.ui.parcelable.ServiceParcelable
import zw.co.afrosoft.sha.ui.view.HorizontalDividerDecoration
import zw.co.afrosoft.sha.view.ContentView
import zw.co.afrosoft.sha.view.ParlourView
import zw.co.afrosoft.sha.viewmodel.ParloursViewModel

class FuneralParlourFragment : Fragment(), ItemClickListener {

    private lateinit var parlourViewModel: ParloursViewModel

    /**
     * Filled by AndroidSupportInjection in onAttach; onCreate reads it, so it is still unset
     * before that point.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    /**
     * Supplies the token sent as a Bearer value on each view model call; it is created in
     * onCreate, once a context is attached.
     */
    private lateinit var prefs: SessionManager

    /**
     * Read lazily from the fragment's argument Bundle; featuredParlours is the only argument used
     * here.
     */
    private val args: FuneralParlourFragmentArgs by navArgs()

    private lateinit var funeralParloursRecyclerView: RecyclerView

    /**
     * This and toolbarTitle belong to the host activity's layout, not this fragment's view, so the
     * visibility and text set here act on the activity's toolbar.
     */
    private lateinit var searchParlourEditText : EditText

    private lateinit var toolbarTitle: TextView

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Runs after super.onAttach and before onCreate, which needs viewModelFactory to be set.
        AndroidSupportInjection.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoped to this fragment, so the same view model instance is returned across
        // configuration changes while the fragment exists.
        parlourViewModel = ViewModelProviders.of(this, viewModelFactory).get(
            ParloursViewModel::class.java)
        prefs = SessionManager(this.requireContext())
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.fragment_funeral_parlour, container, false)
        funeralParloursRecyclerView = view.findViewById(R.id.funeralParloursRecyclerView)
        funeralParloursRecyclerView.layoutManager = LinearLayoutManager(this.context)

        // Found through requireActivity(), so the host activity's layout must contain both ids.
        searchParlourEditText = this.requireActivity().findViewById(R.id.searchParlourEditText)
        toolbarTitle = this.requireActivity().findViewById(R.id.toolbar_title)

        // Featured mode hides the search box and shows the featured title; otherwise search is
        // shown with the general title.
        if (args.featuredParlours)
        {
            toolbarTitle = this.requireActivity().findViewById(R.id.toolbar_title)
            searchParlourEditText.visibility = View.GONE
            toolbarTitle.text = getString(R.string.featured_funeral_parlours)
        }
        else
        {
            searchParlourEditText.visibility = View.VISIBLE
            toolbarTitle.text = getString(R.string.funeral_parlours)
        }
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // When featuredParlours is false, the local loadFeaturedParlours runs and requests
        // viewModel.loadParlours; when true, the local loadParlours runs and requests
        // viewModel.loadFeaturedParlours. Each local method routes results to its own handler.
        if (!args.featuredParlours) {
            loadFeaturedParlours()
        }
        else
        {
            loadParlours()
        }

        // Only the keyboard search action triggers a query, and an empty box sends nothing.
        searchParlourEditText.setOnEditorActionListener{ _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                val query = searchParlourEditText.text.toString()
                if (!TextUtils.isEmpty(query)) {
                    searchParlours(query)
                }
            }
            // Returning false leaves the event unconsumed, so the editor's default action handling
            // still runs.
            return@setOnEditorActionListener false
        }
    }

    private fun loadParlours() {
        showProgress(true)
        // Observed with viewLifecycleOwner so updates stop when the fragment's view is destroyed;
        // null emissions are dropped.
        parlourViewModel.loadFeaturedParlours("Bearer " + prefs.getToken())
            .observe(viewLifecycleOwner, Observer {
                it?.let { onParloursChanged(it) }
            })
    }

    private fun loadFeaturedParlours() {
        showProgress(true)
        // The !! throws if no token is stored.
        parlourViewModel.loadParlours("Bearer " + prefs.getToken()!!)
            .observe(viewLifecycleOwner, Observer {
                it?.let { onFeaturedParloursChanged(it) }
            })
    }

    private fun searchParlours(location: String)
    {
        showProgress(true)
        // The box is cleared before the request, so the typed city disappears while results load.
        // For example, searching "Harare" empties the box and asks for parlours in that city.
        searchParlourEditText.setText("")
        parlourViewModel.loadParloursByCity("Bearer " + prefs.getToken(), location)
            .observe(viewLifecycleOwner, Observer {
                it?.let { onParloursChanged(it) }
            })
    }

    /**
     * Handles results from the featured-flag path and from searches. On SUCCESS it builds a fresh
     * adapter each time. The !! throws if data or content is null, so the isNullOrEmpty check
     * below only separates an empty list from a filled one.
     */
    private fun onParloursChanged(resource: Resource<ContentView>) {
        when (resource.status) {
            ResourceStatus.SUCCESS -> {
                // showProgress(false) makes the list visible first; the else branch below hides it
                // again when the content is empty.
                showProgress(false)
                val funeralParloursAdapter = FuneralParlourAdapter(resource.data!!.content!!)
                funeralParloursAdapter.setListener(this)
                funeralParloursAdapter.notifyDataSetChanged()
                if (!resource.data.content.isNullOrEmpty()) {
                    requireView().findViewById<TextView>(ViewIds.emptyFeaturedParlours).visibility = View.GONE
                    funeralParloursRecyclerView.visibility = View.VISIBLE
                    funeralParloursRecyclerView.adapter = funeralParloursAdapter
                    // One divider decoration serves every later result on this list.
                    if (funeralParloursRecyclerView.itemDecorationCount == 0) funeralParloursRecyclerView.addItemDecoration(
                        HorizontalDividerDecoration(this.requireContext(),
                            R.drawable.divider
                        )
                    )
                } else {
                    val emptyFeaturedParlours =
                        requireView().findViewById<TextView>(ViewIds.emptyFeaturedParlours)
                    emptyFeaturedParlours.visibility = View.VISIBLE
                    funeralParloursRecyclerView.visibility = View.GONE
                }
            }
            // Nothing to do here, because the caller already showed the progress bar.
            ResourceStatus.LOADING -> {
            }
            // The empty label is reused as the error message and a toast repeats it. The list
            // keeps the visible state that showProgress(false) gave it.
            ResourceStatus.ERROR -> {
                showProgress(false)
                val emptyFeaturedParlours =
                    requireView().findViewById<TextView>(ViewIds.emptyFeaturedParlours)
                emptyFeaturedParlours.visibility = View.VISIBLE
                requireView().findViewById<TextView>(ViewIds.emptyFeaturedParlours).text =
                    getString(R.string.failed_to_get_parlours)
                Toast.makeText(
                    context,
                    getString(R.string.failed_to_get_parlours),
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
    }

    /**
     * Gives the same outcome as onParloursChanged, but progress is hidden after the adapter is
     * built. The visibility branch still runs last, so an empty result ends with the list hidden.
     */
    private fun onFeaturedParloursChanged(resource: Resource<ContentView>) {
        when (resource.status) {
            ResourceStatus.SUCCESS -> {
                val funeralParloursAdapter = FuneralParlourAdapter(resource.data!!.content!!)
                funeralParloursAdapter.setListener(this)
                funeralParloursAdapter.notifyDataSetChanged()
                showProgress(false)
                if (!resource.data.content.isNullOrEmpty()) {
                    requireView().findViewById<TextView>(ViewIds.emptyFeaturedParlours).visibility = View.GONE
                    funeralParloursRecyclerView.visibility = View.VISIBLE
                    funeralParloursRecyclerView.adapter = funeralParloursAdapter
                    if (funeralParloursRecyclerView.itemDecorationCount == 0) funeralParloursRecyclerView.addItemDecoration(
                        HorizontalDividerDecoration(
                            this.requireContext(), R.drawable.divider
                        )
                    )
                } else {
                    val emptyFeaturedParlours =
                        requireView().findViewById<TextView>(ViewIds.emptyFeaturedParlours)
                    emptyFeaturedParlours.visibility = View.VISIBLE
                    funeralParloursRecyclerView.visibility = View.GONE
                }
            }
            ResourceStatus.LOADING -> {
            }
            ResourceStatus.ERROR -> {
                showProgress(false)
                val emptyFeaturedParlours =
                    requireView().findViewById<TextView>(ViewIds.emptyFeaturedParlours)
                emptyFeaturedParlours.visibility = View.VISIBLE
                requireView().findViewById<TextView>(ViewIds.emptyFeaturedParlours).text = getString(
                    R.string.failed_to_get_parlours
                )
                Toast.makeText(
                    context, getString(R.string.failed_to_get_parlours), Toast.LENGTH_SHORT
                ).show()
            }
        }
    }

    /**
     * Toggles the progress bar and the list opposite each other; callers depend on later lines to
     * hide the list when a result is empty.
     */
    private fun showProgress(show: Boolean) {
        val funeralParloursProgress = requireView().findViewById<ProgressBar>(ViewIds.progressParlours)
        funeralParloursProgress.visibility = if (show) View.VISIBLE else View.GONE
        funeralParloursRecyclerView.visibility = if (show) View.GONE else View.VISIBLE
    }

    /**
     * Copies the tapped ParlourView into parcelables so it can travel as a navigation argument.
     * Service types map one-to-one, so a parlour with two services yields two ServiceParcelables.
     */
    override fun onItemClick(view: View, parlour: ParlourView) {
        val contactDetailsParcelable = ContactDetailParcelable(
            parlour.contactDetails.address,
            parlour.contactDetails.email,
            parlour.contactDetails.phone
        )

        val parlourServices = parlour.serviceTypes.map {
            ServiceParcelable(it.id, it.description, it.enabled)
        }

        val parlourParcelable = ParlourParcelable(
            parlour.id,
            parlour.name,
            parlour.type,
            contactDetailsParcelable,
            parlourServices
        )
        val action =
            ParlourFragmentDirections.toParlourServiceDetail(
                parlourParcelable
            )
        // The controller is found from the clicked view, which must sit inside a navigation host.
        Navigation.findNavController(view).navigate(action)
    }
}
