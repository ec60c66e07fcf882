/*
 * Shows a dialog that cannot be cancelled and lists the enabled funeral services as check boxes,
 * then hands the ticked ones to the activity's booking view model. onAttach injects the factory,
 * and onCreate builds the services view model and the session. onCreateDialog then inflates the
 * layout, starts the fetch with the session token and observes the result to build the boxes. Each
 * check box change keeps selectedServices in step with the boxes. The select button posts that
 * list and dismisses the dialog, or shows a toast when the list is empty.
 */
package zw.co.afrosoft.sha.ui.fragment

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.CheckBox
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProviders
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import zw.co.afrosoft.sha.R
import zw.co.afrosoft.sha.di.ViewModelFactory
import zw.co.afrosoft.sha.session.SessionManager
import zw.co.afrosoft.sha.view.ServiceFieldsView
import zw.co.afrosoft.sha.viewmodel.BookingViewModel
import zw.co.afrosoft.sha.viewmodel.FuneralServiceViewModel

class ServicesListDialogFragment : DialogFragment() {
    private lateinit var servicesCheckBox: CheckBox
    private lateinit var checkBoxLinearLayout: LinearLayout
    private lateinit var linearLayoutPayment: LinearLayout
    private lateinit var servicesDialogProgressBar: ProgressBar
    private lateinit var selectServiceButton: Button
    /**
     * The activity is the owner, so this instance is shared with any component that gets
     * BookingViewModel from the same activity.
     */
    private val viewModel by viewModels<BookingViewModel>(ownerProducer = ::requireActivity)
    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    private lateinit var prefs: SessionManager
    private lateinit var funeralServicesViewModel: FuneralServiceViewModel
    /**
     * Holds the services whose boxes are ticked, in tick order; items leave it only when their box
     * is unticked.
     */
    private val selectedServices = mutableListOf<ServiceFieldsView>()

    private fun loadServices() {
        showProgress(true)
        // The !! throws if the session holds no token; the header value has the form "Bearer
        // <token>".
        funeralServicesViewModel.fetchFuneralServices("Bearer ${prefs.token!!}")
    }

    /**
     * Swaps spinner and content: true shows the progress bar and hides the payment layout, and
     * false does the reverse; INVISIBLE keeps the layout space.
     */
    private fun showProgress(show: Boolean) {
        servicesDialogProgressBar.visibility = if (show) View.VISIBLE else View.INVISIBLE
        linearLayoutPayment.visibility = if (!show) View.VISIBLE else View.INVISIBLE
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val builder = AlertDialog.Builder(requireContext())
        // requireParentFragment throws IllegalStateException when this dialog has no parent
        // fragment.
        val inflater: LayoutInflater = requireParentFragment().layoutInflater
        val dialogView: View = inflater.inflate(R.layout.fragment_services_list_dialog, null)

        servicesDialogProgressBar = dialogView.findViewById(R.id.servicesDialogProgressBar)
        checkBoxLinearLayout = dialogView.findViewById(R.id.checkBoxLinearLayout)
         selectServiceButton = dialogView.findViewById(R.id.selectServiceBtn)
        linearLayoutPayment = dialogView.findViewById(R.id.linearLayoutPayment)

        // Margin parameters for the check boxes; they are never applied to a view

        val params = ViewGroup.MarginLayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        params.setMargins(android.R.attr.left, 16, android.R.attr.right, 16)

        // The fetch starts before the observer is attached; LiveData still delivers its latest
        // value once observed.
        loadServices()

        funeralServicesViewModel.funeralServicesLiveData.observe(this, {b ->
            when (b) {
                null -> {}
                else -> {
                    showProgress(false)
                    b.data?.map{
                        // Only services whose enabled is explicitly true get a box; null and false
                        // are skipped.
                        if(it.enabled != null && it.enabled) {
                            servicesCheckBox = CheckBox(requireActivity())
                            // The box id carries the service id so the listener can find its
                            // service, e.g. service id 7 gives box id 7.
                            servicesCheckBox.id = it.id.toInt()
                            servicesCheckBox.text = it.description
                            checkBoxLinearLayout.addView(servicesCheckBox)
                            servicesCheckBox.setOnCheckedChangeListener { buttonView, isChecked ->
                                if (isChecked) {
                                    // Scans the whole list by id, so every service whose id
                                    // converts to the box id is added, duplicates included.
                                    b.data.forEach { it1 ->
                                        val currentItem = it1.id.toInt()
                                        if (currentItem == buttonView.id) {
                                            selectedServices.add(it1)
                                        }
                                    }
                                } else {
                                    b.data.forEach { it1 ->
                                        val currentItem = it1.id.toInt()
                                        if (currentItem == buttonView.id) {
                                            // remove drops the first matching element from
                                            // selectedServices.
                                            selectedServices.remove(it1)
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        })

        selectServiceButton.setOnClickListener {
            // At least one service must be ticked; otherwise the error toast shows and the dialog
            // stays open.
            if (selectedServices.size > 0) {
                viewModel.postServiceFields(selectedServices)
                dismiss()
            } else Toast.makeText(
                requireContext(),
                getString(R.string.error_empty_service),
                Toast.LENGTH_SHORT
            )
                .show()
        }

        builder.setView(dialogView)
        return builder.create().also {
            // With back-press cancelling and outside-touch cancelling both off, the dialog closes
            // through the select button's dismiss.
            isCancelable = false
            it.setCanceledOnTouchOutside(false)
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Must run before onCreate reads the lateinit viewModelFactory, which would otherwise
        // throw.
        AndroidSupportInjection.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoped to this fragment and built through the injected factory.
        funeralServicesViewModel = ViewModelProviders
            .of(this,viewModelFactory)
            .get(FuneralServiceViewModel::class.java)
        prefs = SessionManager(requireContext())
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
