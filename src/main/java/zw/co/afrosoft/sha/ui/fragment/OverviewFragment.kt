/*
 * Builds the dashboard screen. Once its view exists, it sends the device's Firebase messaging
 * token to the server, asks the parlour and payment view models to load featured parlours and
 * payment methods, and wires image taps to navigation actions. Injection in onAttach must happen
 * before onCreate builds the view models from the injected factory, and onViewCreated relies on
 * those view models and the session manager. Loaded payment methods are shown in a grid and also
 * handed to a booking view model shared with the host activity.
 */
package zw.co.afrosoft.sha.ui.fragment

import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.Navigation
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.messaging.FirebaseMessaging
import com.smarteist.autoimageslider.SliderAnimations
import com.smarteist.autoimageslider.SliderView
import javax.inject.Inject
import zw.co.afrosoft.sha.R
import zw.co.afrosoft.sha.ViewIds
import zw.co.afrosoft.sha.adapter.ImageSliderAdapter
import zw.co.afrosoft.sha.adapter.PaymentMethodAdapter
import zw.co.afrosoft.sha.di.ViewModelFactory
import zw.co.afrosoft.sha.session.Resource
import zw.co.afrosoft.sha.session.ResourceStatus
import zw.co.afrosoft.sha.session.SessionManager
import zw.co.afrosoft.sha.ui.view.TextImageLinearLayoutView
import zw.co.afrosoft.sha.view.ContentView
import zw.co.afrosoft.sha.view.PaymentMethodListView
import zw.co.afrosoft.sha.viewmodel.AuthViewModel
import zw.co.afrosoft.sha.viewmodel.BookingViewModel
import zw.co.afrosoft.sha.viewmodel.ParloursViewModel
import zw.co.afrosoft.sha.viewmodel.PaymentViewModel

class OverviewFragment : Fragment() {
    /**
     * Set by the injection call in onAttach; because it is lateinit, reading it before then
     * throws.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    private lateinit var paymentViewModel: PaymentViewModel
    private lateinit var parlourViewModel: ParloursViewModel
    private lateinit var authViewModel: AuthViewModel
    private lateinit var prefs: SessionManager
    // shared with the hosting activity
    private val viewModel by viewModels<BookingViewModel>({ requireActivity() })
    /**
     * This field and the next belong to the activity's layout, not this fragment's, and are looked
     * up in onCreateView.
     */
    private lateinit var searchParlourEditText: EditText
    private lateinit var toolbarTitle: TextView

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The token request completes asynchronously; on failure only a warning is logged and
        // nothing is sent to the server.
        FirebaseMessaging.getInstance().token.addOnCompleteListener { task ->
            if (!task.isSuccessful) {
                Log.w(TAG, "Fetching FCM registration token failed", task.exception)
                return@addOnCompleteListener
            } else {
                val firebaseToken = task.result

                // Both !! operators throw if the session has no stored token or the task yields a
                // null token, so this path assumes a logged-in user.
                authViewModel.updateFirebaseToken(
                    "Bearer ${prefs.getToken()!!}",
                    firebaseToken!!
                )
            }
        }

        //loads the parlours
        loadParlours()

        //loads the payment methods
        loadPayments()

        // Bound to the view lifecycle, so the observer is removed when the view is destroyed and
        // registered again for each new view.
        paymentViewModel.paymentMethodsResult.observe(viewLifecycleOwner) {
            it?.let { handlePaymentMethodsResource(it) }
        }

        view.findViewById<ImageView>(ViewIds.serviceRequestImageView).setOnClickListener {
            val action = OverviewFragmentDirections.companion.actionToServiceRequestFragment()
            Navigation.findNavController(view).navigate(action)
        }


        view.findViewById<ImageView>(ViewIds.parloursImageView).setOnClickListener {
            val action = OverviewFragmentDirections.companion.actionToParlours(false)
            Navigation.findNavController(view).navigate(action)
        }

        // Each compound view gets its listener on its inner image, so only a tap on that image
        // navigates, not a tap on the surrounding text.
        view.findViewById<TextImageLinearLayoutView>(ViewIds.paymentHistoryTextImageLinearLayoutView).findViewById<ImageView>(ViewIds.imageView)
            .setOnClickListener {
            val action = OverviewFragmentDirections.companion.actionToPaymentHistoryFragment()
                Navigation.findNavController(view).navigate(action)
            }

        // Same action as the parlours image above, except that the argument is true instead of
        // false.
        view.findViewById<TextImageLinearLayoutView>(ViewIds.featuredParloursTextImageLinearLayoutView).findViewById<ImageView>(ViewIds.imageView)
            .setOnClickListener {
                val action = OverviewFragmentDirections.companion.actionToParlours(true)
                Navigation.findNavController(view).navigate(action)
            }

        view.findViewById<TextImageLinearLayoutView>(ViewIds.orderedItemsTextImageLinearLayoutView).findViewById<ImageView>(ViewIds.imageView)
            .setOnClickListener {
                val action = OverviewFragmentDirections.companion.actionToMyOrdersFragment()
                Navigation.findNavController(view).navigate(action)
            }

        view.findViewById<TextImageLinearLayoutView>(ViewIds.recentRequestTextImageLinearLayoutView).findViewById<ImageView>(ViewIds.imageView)
            .setOnClickListener {
                val action = OverviewFragmentDirections.companion.actionToRecentRequestsFragment()
                Navigation.findNavController(view).navigate(action)
            }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Runs before onCreate, so viewModelFactory is ready when the view models are built there.
        dagger.android.support.AndroidSupportInjection.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // These three are scoped to this fragment, unlike the activity-scoped booking view model,
        // so they are cleared when the fragment goes away.
        paymentViewModel = ViewModelProviders.of(this, viewModelFactory)
            .get(PaymentViewModel::class.java)
        parlourViewModel = ViewModelProviders.of(this, viewModelFactory)
            .get(ParloursViewModel::class.java)
        authViewModel = ViewModelProviders.of(this, viewModelFactory)
            .get(AuthViewModel::class.java)
        prefs = SessionManager(requireContext())
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(zw.co.afrosoft.sha.R.layout.fragment_overview, container, false)
        // Changes the host activity's toolbar each time a view is created: the search field is
        // hidden and the dashboard title is set. requireActivity throws if the fragment is not
        // attached.
        searchParlourEditText = requireActivity().findViewById(R.id.searchParlourEditText)
        toolbarTitle = requireActivity().findViewById(R.id.toolbar_title)
        searchParlourEditText.visibility = View.GONE
        toolbarTitle.text = getText(R.string.title_activity_dash_board)
        return view
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    private fun loadParlours() {
        // Unlike the payments load, this call returns its own observable, so each call to
        // loadParlours adds a new observer tied to the current view lifecycle.
        parlourViewModel.loadFeaturedParlours(
            "Bearer ${prefs.getToken()}"
        ).observe(viewLifecycleOwner, {
            it?.let { handleParloursResource(it) }
        })
    }

    /**
     * Only SUCCESS and ERROR act; any other status falls through to the empty branch.
     */
    private fun handleParloursResource(resource: Resource<ContentView>)  = when (resource.status) {
        ResourceStatus.SUCCESS -> {
            // Throws if a successful resource carries no data or no content list.
            val contents = resource.data!!.content!!
            val sliderAdapter = ImageSliderAdapter(contents, requireContext())
            // The slider is looked up by id for each setting; it gets the adapter, the worm
            // indicator and the simple transform before auto cycling starts.
            requireView().findViewById<SliderView>(ViewIds.imageSlider)
                .setSliderAdapter(sliderAdapter)

            requireView().findViewById<SliderView>(ViewIds.imageSlider)
                .setIndicatorAnimation(com.smarteist.autoimageslider.IndicatorView.animation.type.IndicatorAnimationType.WORM)

            requireView().findViewById<SliderView>(ViewIds.imageSlider)
                .setSliderTransformAnimation(SliderAnimations.SIMPLETRANSFORMATION)
            requireView().findViewById<SliderView>(ViewIds.imageSlider)
                .startAutoCycle()
        }
        ResourceStatus.ERROR -> {
            Toast.makeText(context, getString(zw.co.afrosoft.sha.R.string.failed_to_get_parlours), Toast.LENGTH_SHORT).show()
        }
        else -> {}
    }

    /**
     * Only starts the request; the result arrives through paymentMethodsResult, which
     * onViewCreated observes.
     */
    private fun loadPayments() {
        paymentViewModel.loadPaymentMethods("Bearer ${prefs.getToken()}")
    }

    private fun handlePaymentMethodsResource(resource: Resource<PaymentMethodListView>) = when (resource.status) {
        ResourceStatus.SUCCESS -> {
            requireView().findViewById<RecyclerView>(ViewIds.paymentMethodsRecyclerView)
                .layoutManager = GridLayoutManager(context, 3)
            requireView().findViewById<RecyclerView>(ViewIds.paymentMethodsRecyclerView).adapter =
                PaymentMethodAdapter(resource.data!!.data)
            // The same list shown in the grid is posted to the activity-scoped view model.
            viewModel.postPaymentMethods(
                resource.data!!
                    .data
            )
        }
        ResourceStatus.ERROR -> {
            Toast.makeText(context, getString(R.string.payment_method_failed), Toast.LENGTH_SHORT).show()
        }
        else -> {
            // no action required
        }
    }

    companion object {
        /**
         * Log tag for the token failure warning, taken from the class's simple name.
         */
        private val TAG = OverviewFragment::class.java.simpleName
    }
}
