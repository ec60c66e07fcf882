/*
 * Shows the signed-in user's orders, switching between current and past orders with two chips.
 * Each fetch asks OrdersViewModel for LiveData using the SessionManager token as a bearer header
 * and observes it with the view's lifecycle. renderOrders shows either the list or an empty-state
 * message, and setLoading swaps the progress bar with the content. onAttach must inject before
 * onCreate reads viewModelFactory. onCreateView sets up the host activity's toolbar, and
 * onViewCreated highlights the requested chip, wires both chips and loads the current orders
 * first.
 */
package zw.co.afrosoft.sha.ui.fragment

import android.content.Context
import android.content.res.ColorStateList
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.chip.Chip
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import zw.co.afrosoft.sha.R
import zw.co.afrosoft.sha.adapter.MyOrdersAdapter
import zw.co.afrosoft.sha.di.ViewModelFactory
import zw.co.afrosoft.sha.session.Resource
import zw.co.afrosoft.sha.session.ResourceStatus
import zw.co.afrosoft.sha.session.SessionManager
import zw.co.afrosoft.sha.view.OrdersPageView
import zw.co.afrosoft.sha.viewmodel.OrdersViewModel

class MyOrdersFragment : Fragment() {
    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    private lateinit var ordersViewModel: OrdersViewModel
    private lateinit var prefs: SessionManager
    private lateinit var adapter: MyOrdersAdapter
    /** The list the chips last asked for; only it is rendered. */
    private var shownOrders: LiveData<Resource<OrdersPageView>>? = null
    private lateinit var searchParlourEditText: EditText
    private lateinit var toolbarTitle: TextView

    private fun fetchRequestedOrders() {
        setLoading(true)
        // Observers on the previously shown LiveData are dropped before the new one is observed,
        // so a late reply to the other chip's request cannot overwrite this list.
        ordersViewModel.loadCurrentOrders("Bearer ${prefs.getToken()}")
                .also { shownOrders?.removeObservers(viewLifecycleOwner); shownOrders = it }
                .observe(viewLifecycleOwner, Observer {
                    // Null emissions are ignored and the progress bar stays visible.
                    if (it != null) {
                        renderOrders(it)
                    }
                })
    }

    /**
     * Works like fetchRequestedOrders, but loads past orders.
     */
    private fun fetchCompletedOrders() {
        setLoading(true)
        ordersViewModel.loadPastOrders("Bearer ${prefs.getToken()}")
                .also { shownOrders?.removeObservers(viewLifecycleOwner); shownOrders = it }
                .observe(viewLifecycleOwner, Observer {
                    if (it != null) {
                        renderOrders(it)
                    }
                })
    }

    private fun renderOrders(it: Resource<OrdersPageView>) {
        // Statuses other than SUCCESS and ERROR change nothing, so loading stays on until a final
        // status arrives.
        when (it.status) {
            ResourceStatus.SUCCESS -> {
                setLoading(false)

                // SUCCESS needs non-null data, because the !! would throw otherwise.
                val ordersData = it.data!!.content.toList()
                // A new adapter is built on every success, replacing the one from the previous
                // chip.
                adapter = MyOrdersAdapter(ordersData)
                val pageView = it.data
                val orders = pageView!!.content

                // An empty content list, for example zero past orders, shows emptyOrdersTextView
                // and hides the RecyclerView.
                if (orders.isNotEmpty()) {
                    requireView().findViewById<TextView>(R.id.emptyOrdersTextView).visibility =
                            View.GONE
                    requireView().findViewById<RecyclerView>(R.id.myOrdersRecyclerView).visibility =
                            View.VISIBLE
                    requireView().findViewById<RecyclerView>(R.id.myOrdersRecyclerView).layoutManager =
                            LinearLayoutManager(context)
                    requireView()
                            .findViewById<RecyclerView>(R.id.myOrdersRecyclerView).adapter = adapter
                } else {
                    requireView().findViewById<TextView>(R.id.emptyOrdersTextView).visibility =
                            View.VISIBLE
                    requireView().findViewById<RecyclerView>(R.id.myOrdersRecyclerView).visibility =
                            View.GONE
                }
            }

            // A failed load hides the spinner and shows a short toast, but leaves the previously
            // rendered list in place.
            ResourceStatus.ERROR -> {
                setLoading(false)
                Toast.makeText(context,
                        getString(R.string.failed_to_get_orders),
                        Toast.LENGTH_SHORT).show()

            }
            else -> { /*Do nothing*/
            }
        }
    }

    /**
     * The progress bar and the content layout are always opposite: true shows the spinner and
     * hides the layout, and false does the reverse.
     */
    private fun setLoading(loadingOn: Boolean) {
        requireView().findViewById<ProgressBar>(R.id.ordersProgressBar)
                .visibility = if (loadingOn) View.VISIBLE else View.GONE
        requireView().findViewById<ConstraintLayout>(R.id.ordersConstraintLayout)
                .visibility = if (loadingOn) View.GONE else View.VISIBLE
    }

    /**
     * The requested chip starts highlighted to match the first fetch below.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        /*After the view has been created...*/
        requireView().findViewById<Chip>(R.id.chipRequested)
                .chipBackgroundColor = ColorStateList.valueOf(ContextCompat.getColor(requireContext(), R.color.html_grey))

        fetchRequestedOrders()

        // Each chip click highlights itself, greys out the other chip and then reloads the list it
        // stands for.
        requireView().findViewById<Chip>(R.id.chipCompleted).setOnClickListener {
            requireView().findViewById<Chip>(R.id.chipCompleted)
                    .chipBackgroundColor = ColorStateList.valueOf(ContextCompat.getColor(requireContext(), R.color.html_grey))

            requireView().findViewById<Chip>(R.id.chipRequested)
                    .chipBackgroundColor = ColorStateList.valueOf(ContextCompat.getColor(requireContext(), R.color.grey_button))

            fetchCompletedOrders()
        }

        requireView().findViewById<Chip>(R.id.chipRequested).setOnClickListener {
            requireView().findViewById<Chip>(R.id.chipRequested)
                    .chipBackgroundColor = ColorStateList.valueOf(ContextCompat.getColor(requireContext(), R.color.html_grey))

            requireView().findViewById<Chip>(R.id.chipCompleted)
                    .chipBackgroundColor = ColorStateList.valueOf(ContextCompat.getColor(requireContext(), R.color.grey_button))

            fetchRequestedOrders()
        }
    }


    /**
     * Injection happens here so viewModelFactory is set before onCreate uses it.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        AndroidSupportInjection.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The ViewModel is scoped to this fragment through the injected factory.
        ordersViewModel =
                ViewModelProviders.of(this, viewModelFactory).get(OrdersViewModel::class.java)
        prefs = SessionManager(requireContext())
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(
                R.layout.fragment_my_orders_list,
                container,
                false
        )

        /*Apply my orders page toolbar stuff*/
        searchParlourEditText = requireActivity().findViewById(R.id.searchParlourEditText)
        toolbarTitle = requireActivity().findViewById(R.id.toolbar_title)

        // The search field and title belong to the activity's toolbar, not this fragment's layout,
        // so they are hidden and retitled while this page shows.
        searchParlourEditText.visibility = View.GONE
        toolbarTitle.text = getString(R.string.my_orders)

        /*Return the view*/
        return view
    }

    companion object {
        /**
         * Creates a fragment with no arguments.
         */
        fun newInstance(): MyOrdersFragment = MyOrdersFragment()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
