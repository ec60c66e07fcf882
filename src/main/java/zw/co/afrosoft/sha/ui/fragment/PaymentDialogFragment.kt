/*
 * Shows a payment dialog that cannot be cancelled, for the quotation id passed to create(). It
 * loads the payment methods into radio buttons and submits the chosen one through
 * PaymentViewModel. A method named "Ecocash" needs a phone number and is then polled through
 * PaymentStatusScheduler on a 10 s timer until a final status or a timeout. Any other method opens
 * a web view at the returned redirect URL. The fields set in onCreate (view model, session,
 * quotation id) must exist before onCreateDialog uses them, and paymentMethodId, startTime and
 * timer are shared between the click, result and polling paths.
 */
package zw.co.afrosoft.sha.ui.fragment

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.core.view.isVisible
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import androidx.work.Data
import androidx.work.WorkInfo
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import zw.co.afrosoft.sha.R
import zw.co.afrosoft.sha.viewmodel.PaymentViewModel
import zw.co.afrosoft.sha.view.PaymentResponseDetailView
import zw.co.afrosoft.sha.session.Resource
import zw.co.afrosoft.sha.session.ResourceStatus
import zw.co.afrosoft.sha.session.SessionManager
import zw.co.afrosoft.sha.di.ViewModelFactory
import zw.co.afrosoft.sha.workmanager.PaymentStatusScheduler
import java.util.Locale
import java.util.Timer
import java.util.TimerTask

class PaymentDialogFragment : DialogFragment() {

    companion object Factory {

        /**
         * Reads quotationIdKey from the new instance, which is the same key that onCreate later
         * reads back, so the id goes into and out of the arguments under one name.
         */
        fun create(quotationId: Long): PaymentDialogFragment {
            val fragment = PaymentDialogFragment()
            val b = Bundle()
            b.putLong(fragment.quotationIdKey, quotationId)
            fragment.arguments = b
            return fragment
        }
    }

    /**
     * Supplies the token that both the method-list request and the payment request send as a
     * bearer credential.
     */
    private lateinit var prefs: SessionManager
    /**
     * Zero means no method has been chosen, and submitPayment refuses any value of zero or less.
     * It is set from the checked radio button's id, which is the method id.
     */
    private var paymentMethodId: Long = 0L
    /**
     * Set in onCreate. Bundle.getLong gives 0 if the key is absent.
     */
    private var quotationId: Long? = null
    /**
     * Assigned only on the "Ecocash" path, just before the timer starts, so it is always set
     * before the first poll reads paymentReference.
     */
    lateinit var paymentResponseDetailView: PaymentResponseDetailView
    private lateinit var radioGroupPayment: RadioGroup
    private lateinit var radioButton: RadioButton
    private lateinit var makePaymentBtn: Button
    private lateinit var paymentDialogProgressBar: ProgressBar
    private lateinit var paymentDialogLabelTextView: TextView
    private lateinit var ecocashNumberET: EditText

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    private lateinit var paymentViewModel: PaymentViewModel

    private val quotationIdKey = "quotationId"
    private val timer = Timer()
    /**
     * Zero means polling has not started yet. The first call to observePaymentWork sets it once,
     * and later calls leave it alone.
     */
    private var startTime = 0L


    /**
     * Requests the payment method list with the session token. The result comes back through
     * paymentMethodsResult, observed in onCreateDialog.
     */
    private fun applyAuthHeader() {
        paymentViewModel.loadPaymentMethods("Bearer ${prefs.token}")
    }

    private fun observePaymentWork(viewLifecycleOwner: LifecycleOwner) {
        // The 60 s window is measured from the payment's first check, made on the first timer tick.
        if (startTime == 0L) startTime = System.currentTimeMillis()
        // Each timer tick builds a new scheduler and a new status check for the same reference.
        // Each one is observed with the given lifecycle owner.
        val paymentStatusScheduler = PaymentStatusScheduler()

        paymentStatusScheduler
            .schedulePaymentStatusCheck(
                paymentResponseDetailView.paymentReference,
                requireParentFragment().requireContext()
            )
            .observe(
                viewLifecycleOwner
            ) { workInfo ->
                if (workInfo?.state == null) return@observe
                val data: Data = workInfo.getOutputData()
                var navigation: NavDirections? = null
                // States other than SUCCEEDED and FAILED, such as enqueued or running, return
                // without any action.
                when (workInfo.getState()) {
                    WorkInfo.State.SUCCEEDED -> {
                        // Work completed successfully
                        val isSuccess: Boolean = data.getBoolean("IS_SUCCESS", false)
                        if (isSuccess) {
                            // If PAYMENT_STATUS is absent, getString returns null, and
                            // null.equals("PAID", true) is false. A missing status therefore
                            // matches no branch and polling goes on.
                            if (data.getString("PAYMENT_STATUS")
                                    .equals("PAID", ignoreCase = true)
                            ) {
                                setLoading(false)
                                paymentStatusScheduler.enqueueStoredPaymentRequest(
                                    requireContext()
                                )
                                dismiss()
                                // Stopping the timer ends the ticks, so no further checks are
                                // scheduled after a final status.
                                timer.cancel()
                                navigation = RequestDetailsFragmentDirections.actions.actionToMyOrders()
                            } else if (data.getString("PAYMENT_STATUS")
                                    .equals("FAILED", ignoreCase = true)
                            ) {
                                paymentStatusScheduler.enqueueStoredPaymentRequest(
                                    requireContext()
                                )
                                setLoading(false)
                                timer.cancel()
                                dismiss()
                                Toast.makeText(
                                    requireContext(),
                                    getString(R.string.failed_to_make_payment),
                                    Toast.LENGTH_SHORT
                                ).show()
                            } else if (data.getString("PAYMENT_STATUS")
                                    .equals("PROCESSING", ignoreCase = true)
                            ) {
                                // PROCESSING keeps the dialog waiting until 60 s have passed since
                                // startTime. With startTime at T, a PROCESSING result at T+50000
                                // changes nothing, while one at T+60001 ends polling and opens the
                                // payment history.
                                val endTime = System.currentTimeMillis()
                                val elapsedTime = endTime - startTime
                                if (elapsedTime > 60000) {
                                    paymentStatusScheduler.enqueueStoredPaymentRequest(
                                        requireContext()
                                    )
                                    setLoading(false)
                                    timer.cancel()

                                    dismiss()
                                    navigation = RequestDetailsFragmentDirections.actions.actionToPaymentHistory()
                                }

                            }
                        }
                    }

                    // A failed check ends polling only after the same 60 s window. Earlier
                    // failures are left for the next tick to retry.
                    WorkInfo.State.FAILED -> {
                        val endTime = System.currentTimeMillis()
                        val elapsedTime = endTime - startTime
                        if (elapsedTime > 60000) {
                            paymentStatusScheduler.enqueueStoredPaymentRequest(
                                requireContext()
                            )
                            setLoading(false)
                            timer.cancel()
                            dismiss()
                            navigation = RequestDetailsFragmentDirections.actions.actionToPaymentHistory()
                        }
                    }

                    else -> return@observe
                }
                // Only PAID and the two timeout paths set a destination. A FAILED status just
                // shows a toast after dismissing.
                navigation?.let {
                    findNavController().navigate(it)
                }
            }
    }

    /**
     * Checks that a method is chosen and, when the number field is showing, that it is filled in.
     * It then sends the payment with or without the number, and the result arrives through
     * makePaymentResult.
     */
    private fun submitPayment() {
        if (paymentMethodId > 0L) {
            if (ecocashNumberET.isVisible) {
                if (ecocashNumberET.text.isEmpty()) {
                    ecocashNumberET.error = getString(R.string.error_ecocash_number)
                    ecocashNumberET.requestFocus()
                } else {
                    setLoading(true)
                    paymentViewModel.makePayment(
                        "Bearer ${prefs.token}",
                        paymentMethodId,
                        quotationId!!,
                        ecocashNumberET.text.toString()
                    )
                }
            } else {
                setLoading(true)
                paymentViewModel.makePayment(
                    "Bearer ${prefs.token}", paymentMethodId, quotationId!!
                )
            }

        } else {
            Toast.makeText(
                requireContext(), getString(R.string.error_select_payment_method), Toast.LENGTH_SHORT
            ).show()
        }
    }

    /**
     * Uses INVISIBLE rather than GONE, so the dialog keeps its size while the progress bar
     * replaces the controls. In this class, every call with false is followed by dismiss().
     */
    private fun setLoading(isLoading: Boolean) {
        paymentDialogProgressBar.visibility =
            if (isLoading) View.VISIBLE else View.INVISIBLE
        radioGroupPayment.visibility = if (isLoading) View.INVISIBLE else View.VISIBLE
        makePaymentBtn.visibility = if (isLoading) View.INVISIBLE else View.VISIBLE
        ecocashNumberET.visibility = if (isLoading) View.INVISIBLE else View.VISIBLE
        paymentDialogLabelTextView.text =
            if (isLoading) getString(R.string.processing_payment) else getString(R.string.select_payment_method)
    }

    /**
     * SUCCESS with any status but FAILED either starts polling ("Ecocash") or opens the web view.
     * A FAILED status and ERROR both dismiss with a toast. Any other status, such as loading, is
     * ignored.
     */
    private fun handlePaymentResource(
        it: Resource<PaymentResponseDetailView>
    ) {
        when (it.status) {
            ResourceStatus.SUCCESS -> {
                it.data!!.run {
                    // call pull status
                    if (!status.equals("FAILED", ignoreCase = true)) {
                        if (paymentMethod.name.equals("Ecocash", ignoreCase = true)) {
                            this@PaymentDialogFragment.paymentResponseDetailView = this
                            // The first tick comes 10000 ms after the response and then every
                            // 10000 ms. With startTime set on that first tick, the earliest
                            // timeout is about 70 s after the response.
                            timer.scheduleAtFixedRate(object : TimerTask() {
                                override fun run() {
                                    // TimerTask runs on the timer's own thread, while
                                    // LiveData.observe must be called on the main thread, so each
                                    // tick moves to the UI thread.
                                    requireParentFragment().requireActivity().runOnUiThread {
                                        observePaymentWork(this@PaymentDialogFragment)
                                    }
                                }
                            }, 10000L, 10 * 1000)
                        } else {
                            setLoading(false)
                            dismiss()
                            // Methods other than "Ecocash" depend on the response carrying a
                            // redirect URL.
                            val navigation = RequestDetailsFragmentDirections.actions.actionToPaymentWebView(redirectUrl!!)
                            findNavController().navigate(navigation)
                        }
                    } else {
                        setLoading(false)
                        dismiss()
                        Toast.makeText(
                            requireContext(),
                            getString(R.string.failed_to_make_payment),
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                }
            }

            ResourceStatus.ERROR -> {
                setLoading(false)
                dismiss()
                Toast.makeText(
                    requireContext(),
                    getString(R.string.failed_to_make_payment),
                    Toast.LENGTH_SHORT
                ).show()
            }

            else -> {

            }
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val builder = AlertDialog.Builder(requireContext())
        val inflater = requireParentFragment().layoutInflater
        // Inflated with no parent because the AlertDialog takes the view through setView below.
        val dialogView = inflater.inflate(R.layout.fragment_payment_dialog, null)

        // Get views from dialog layout
        val linearLayout = dialogView.findViewById<LinearLayout>(R.id.linearLayoutPayment)
        radioGroupPayment = dialogView.findViewById(R.id.radioGroupPayment)
        makePaymentBtn = dialogView.findViewById(R.id.makePaymentBtn)
        paymentDialogProgressBar = dialogView.findViewById(R.id.paymentDialogProgressBar)
        paymentDialogLabelTextView = dialogView.findViewById(R.id.paymentDialogLabelTextView)

        //EditText for some payment methods
        ecocashNumberET = dialogView.findViewById(R.id.ecocashNumberET)
        // Stays hidden until the check listener sees a method named "ecocash".
        ecocashNumberET.visibility = View.GONE


        val radioButtonLayoutParams =
            ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        radioButtonLayoutParams.setMargins(
            android.R.attr.left, 16, android.R.attr.right, 16
        )

        // The list request can be sent before the observer below is attached, because LiveData
        // gives its latest value to an observer once that observer becomes active.
        applyAuthHeader()

        // These observers are bound to this dialog fragment's lifecycle, not the activity's.
        paymentViewModel.paymentMethodsResult.observe(
            this,
            androidx.lifecycle.Observer {
                // Each method becomes a radio button whose view id is the method id turned into an
                // Int. For example, method id 3 gives button id 3, and choosing that button sets
                // paymentMethodId to 3L.
                it.data?.run {
                    data.map {
                        radioButton = RadioButton(requireActivity())
                        radioButton.id = it.id.toInt()
                        radioButton.text = it.name
                        radioGroupPayment.addView(radioButton)
                    }
                }


            })

        // Null results are skipped, and each non-null Resource goes to handlePaymentResource.
        paymentViewModel.makePaymentResult.observe(
            this,
            androidx.lifecycle.Observer { it?.run { handlePaymentResource(it) } }
        )

        makePaymentBtn.setOnClickListener {
            submitPayment()
        }

        // Finds the checked child, records its id as paymentMethodId, and shows the number field
        // only for that method. The text is compared after lowercasing, so "EcoCash" also shows
        // it.
        radioGroupPayment.setOnCheckedChangeListener { group, checkedId ->
            // This will get the radiobutton that has changed in its check state
            for (i in 0 until group.childCount) {
                val radioButton = group.getChildAt(i) as RadioButton

                // This puts the value (true/false) into the variable
                val isChecked = radioButton.id == checkedId

                // If the radiobutton that has changed in check state is now checked...
                if (isChecked) {
                    paymentMethodId = radioButton.id.toLong()
                    val radioName = radioButton.text.toString()
                    when (radioName.lowercase(Locale.ROOT)) {
                        "ecocash" -> {
                            ecocashNumberET.visibility = View.VISIBLE

                        }

                        else -> {
                            ecocashNumberET.visibility = View.GONE
                        }
                    }
                    break
                }
            }
        }

        // Build the dialog
        builder.setView(dialogView)

        val dialog = builder.create()
        // Neither the back button nor a tap outside can close the dialog during a payment. It
        // closes only through the dismiss() calls in the result and polling paths.
        isCancelable = false
        dialog.setCanceledOnTouchOutside(false)
        return dialog
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection runs here so that viewModelFactory is set before onCreate builds the view
        // model.
        AndroidSupportInjection.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            quotationId = it.getLong(quotationIdKey)
        }
        paymentViewModel =
            ViewModelProvider(this, viewModelFactory).get(PaymentViewModel::class.java)
        // Created once per fragment and read each time a request is built.
        prefs = SessionManager(requireActivity())
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Status checks stop with the dialog; a recreated dialog starts its own from the kept result.
        timer.cancel()
    }
}
