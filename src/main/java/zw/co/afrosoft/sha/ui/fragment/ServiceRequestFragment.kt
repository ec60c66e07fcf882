/*
 * Builds a service request form from field definitions that arrive at runtime, then checks the
 * answers and submits them. When serviceFields posts a new field set, the old form and lists are
 * cleared and buildServiceSections creates one bordered section per service. Within each section,
 * addTextField, addMultipleChoice and addDropdown add widgets and record each one in textFields,
 * checkBoxFields or spinnerFields. On submit, validateAndSubmit checks budget, location and date,
 * then submitServiceRequest runs the three collectors in turn, and each adds
 * ServiceDataDetailsView entries to requestGroups. A collector that meets a bad answer clears
 * requestGroups and sets inputValid to false, and observeSubmitState then reacts to the outcome of
 * the send.
 */
package zw.co.afrosoft.sha.ui.fragment

import android.annotation.SuppressLint
import android.app.DatePickerDialog
import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.text.InputType
import android.text.TextUtils
import android.util.Log
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.CheckBox
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.Spinner
import android.widget.TextView
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.Navigation
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import zw.co.afrosoft.sha.R
import zw.co.afrosoft.sha.adapter.ItemArrayAdapter
import zw.co.afrosoft.sha.di.ViewModelFactory
import zw.co.afrosoft.sha.network.FormFieldType
import zw.co.afrosoft.sha.session.ResourceStatus
import zw.co.afrosoft.sha.session.SessionManager
import zw.co.afrosoft.sha.view.FieldsView
import zw.co.afrosoft.sha.view.ServiceDataDetailsView
import zw.co.afrosoft.sha.view.ServiceDataRequestView
import zw.co.afrosoft.sha.view.ServiceFieldsView
import zw.co.afrosoft.sha.view.ServiceOptionsView
import zw.co.afrosoft.sha.view.ui.ServiceFieldsCheckBoxUi
import zw.co.afrosoft.sha.view.ui.ServiceFieldsEditTextUi
import zw.co.afrosoft.sha.view.ui.ServiceFieldsSpinnerUi
import zw.co.afrosoft.sha.view.ui.Services
import zw.co.afrosoft.sha.viewmodel.BookingViewModel
import zw.co.afrosoft.sha.viewmodel.FuneralServiceViewModel
import zw.co.afrosoft.sha.viewmodel.ServiceRequestViewModel

/**
 * viewModelFactory is injected in onAttach, so it is ready when onCreate asks it for the two
 * factory-made view models.
 */
class ServiceRequestFragment : Fragment() {
    /**
     * Scoped to the activity, so other fragments on the same activity share this instance with its
     * serviceDetails, serviceFields and mutableServiceDate.
     */
    private val viewModel: BookingViewModel by viewModels({ requireActivity() })
    private lateinit var budgetEditText: EditText
    private lateinit var locationEditText: EditText
    /**
     * Reassigned by addTextField in whichever type branch matches; the last assignment is the one
     * that gets margins and is applied to the EditText.
     */
    private lateinit var layoutParams: ViewGroup.MarginLayoutParams
    /**
     * Set only from mutableServiceDate events and false until one arrives, so validateAndSubmit
     * rejects the form until a date has been picked.
     */
    private var dateValid = false
    /**
     * Shared result of the collectors: submitServiceRequest resets it to true, a collector sets it
     * false and returns on the first bad answer, and the next collector runs only while it is
     * still true.
     */
    private var inputValid = true

    /**
     * The section being filled; buildServiceSections replaces it for each section, and the add
     * methods append to whichever one is current, so they must run only inside that loop.
     */
    private lateinit var linearLayout: LinearLayout
    /**
     * Holds only the last CheckBox created; every box is reached through checkBoxFields.
     */
    private lateinit var checkBoxLayout: CheckBox
    /**
     * Answers for the request, one entry per text field, per multiple-choice question and per
     * dropdown; emptied at the start of each submit and on any invalid answer.
     */
    private val requestGroups = mutableListOf<ServiceDataDetailsView>()

    /**
     * Each list pairs a created widget with its field and type ids, which are read back when the
     * answers are collected.
     */
    private val textFields = mutableListOf<ServiceFieldsEditTextUi>()
    private val checkBoxFields = mutableListOf<ServiceFieldsCheckBoxUi>()
    private val spinnerFields = mutableListOf<ServiceFieldsSpinnerUi>()

    /**
     * Filled from serviceDetails events with the chosen service ids and names.
     */
    private var serviceInfo: Services? = null

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    private lateinit var serviceRequestViewModel: ServiceRequestViewModel
    private lateinit var prefs: SessionManager
    private lateinit var searchParlourEditText: EditText
    private lateinit var toolbarTitle: TextView


    @SuppressLint("WrongViewCast")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Shows the form and hides the progress bar first; the listeners and observers look up
        // views that onCreateView inflated.
        showLoading(false)
        setupListeners()
        observeViewModels()
    }

    /**
     * Run before the form is rebuilt, so widgets from an earlier field set are not collected again
     * at submit.
     */
    private fun clearFieldLists() {
        requestGroups.clear()
        textFields.clear()
        checkBoxFields.clear()
        spinnerFields.clear()
    }

    /**
     * Scales by screen density and truncates; for example, 48dp at a density of 2.0 gives 96
     * pixels.
     */
    private fun dpToPx(dp: Int): Int {
        val resources = requireContext().resources
        return TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            dp.toFloat(),
            resources.displayMetrics
        ).toInt()
    }

    /**
     * Runs after collectTextFields. If a question has no ticked box, it clears requestGroups, so
     * the text answers already added are dropped as well.
     */
    private fun collectChecklistFields() {
        if (checkBoxFields.size > 0) {
            // Options are grouped by serviceFieldId, so each question needs at least one ticked
            // box. Three boxes for one question with two ticked give one details view holding both
            // labels.
            val groupedFields = checkBoxFields.groupBy { it.serviceFieldId }
            // Holds the section name from the last option read; the toast uses it to say which
            // service lacks a choice.
            var serviceName = ""

            for ((_, fields) in groupedFields) {
                val selectedItems = mutableListOf<String>()
                for (field in fields) {
                    serviceName = field.serviceName
                    if (field.checkBox.isChecked) {
                        selectedItems.add(field.checkBox.text.toString())
                    }
                }

                if (selectedItems.isEmpty()) {
                    // Service type has no checked options; invalidate the input
                    Toast.makeText(
                        requireContext(),
                        "Please select at least one item from $serviceName",
                        Toast.LENGTH_SHORT
                    ).show()

                    requestGroups.clear()
                    inputValid = false
                    return
                } else {
                    inputValid = true
                }

                // One details view per question. It takes the field and type ids from the group's
                // first option, since every option in the group came from the same field.
                val datailsView = ServiceDataDetailsView(
                    selectedItems,
                    fields[0].serviceFieldId,
                    fields[0].serviceTypeId
                )

                requestGroups.add(datailsView)
            }
        }
    }


    /**
     * Reads fields in the order they were built. A blank required field stops the loop with an
     * error, while a blank optional field still adds an entry holding an empty string.
     */
    private fun collectTextFields() {
        for (editTextField in textFields) {
            val textValue = editTextField.editText.text.toString()

            if (textValue.isEmpty() && editTextField.isRequired) {
                editTextField.editText.error = getString(R.string.error_blank_field)
                requestGroups.clear()
                inputValid = false
                return
            } else {
                inputValid = true
            }

            // Only required date fields must be after now. A picked 2030-05-01 parses to that
            // day's midnight and passes. Today's date parses to a midnight already past, so it
            // fails.
            if (editTextField.dataType == FormFieldType.DATE.toString()) {
                if (editTextField.isRequired && !isDateInFuture(textValue)) {
                    editTextField.editText.error =
                        getString(R.string.error_date_of_service_before)
                    Toast.makeText(
                        requireContext(),
                        getString(R.string.error_date_of_service_before),
                        Toast.LENGTH_LONG
                    ).show()
                    requestGroups.clear()
                    inputValid = false
                    return
                } else {
                    inputValid = true
                }
            }

            val dataItems = listOf(textValue)
            val datailsView =
                ServiceDataDetailsView(
                    dataItems,
                    editTextField.serviceFieldId,
                    editTextField.serviceTypeId
                )
            requestGroups.add(datailsView)
        }
    }

    /**
     * The selected item is cast to ServiceOptionsView, matching the options handed to
     * ItemArrayAdapter in addDropdown; an option with an empty description counts as no choice.
     */
    private fun collectSpinnerFields() {
        for (spinnerField in spinnerFields) {
            val selectedItem = (spinnerField.spinner.selectedItem as ServiceOptionsView).description
            if (selectedItem.isNotEmpty()) {
                val dataItem = listOf(selectedItem)
                val datailsView =
                    ServiceDataDetailsView(
                        dataItem, spinnerField.serviceFieldId,
                        spinnerField.serviceTypeId
                    )
                requestGroups.add(datailsView)
            } else {
                // The error goes on the view shown for the current selection, cast to TextView,
                // because a Spinner has no error text of its own.
                val errorView = spinnerField.spinner.selectedView as TextView
                errorView.error = getString(R.string.error_blank_field)
                requestGroups.clear()
                inputValid = false
                return
            }

            inputValid = true
        }
    }

    /**
     * Strict comparison with the current instant; the text is parsed in the device's default time
     * zone in the yyyy-MM-dd form that formatDate produces.
     */
    private fun isDateInFuture(dateOfFields: String): Boolean {
        val inputFormat = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)
        val dateToAssert = inputFormat.parse(dateOfFields)
        val currentDate = Date()
        return currentDate.before(dateToAssert)
    }


    /**
     * Each observer passes the event through consumeContent and ?.let, so a null result leaves the
     * form and fields untouched.
     */
    private fun observeViewModels() {
        viewModel.serviceDetails.observe(viewLifecycleOwner) { serviceDto ->
            serviceDto.consumeContent()?.let { service ->
                serviceInfo = Services(
                    service.servicesIds, service.servicesNames
                )
                Log.d("servicesCheck", service.servicesNames.toString())
            }
        }

        // A new field set replaces the whole form: old views and lists are cleared before the
        // sections are rebuilt, and the submit button is shown once fields exist.
        viewModel.serviceFields.observe(viewLifecycleOwner) { fieldsView ->
            fieldsView.consumeContent()?.let { serviceFields ->
                requireView().findViewById<LinearLayout>(R.id.serviceFields)
                    .removeAllViews()
                requireView().findViewById<Button>(R.id.submitServiceRequest).visibility = View.VISIBLE
                clearFieldLists()
                buildServiceSections(serviceFields)
            }

        }

        // The date fragment reports both the text and whether its date check passed;
        // validateAndSubmit relies on dateValid, not on the text.
        viewModel.mutableServiceDate.observe(viewLifecycleOwner) {
            it.consumeContent()?.let { serviceDateModel ->
                dateValid = serviceDateModel.isDateValid
                requireView().findViewById<EditText>(R.id.datePickEditText)
                    .setText(serviceDateModel.date)
            }

        }

    }

    /**
     * Collectors run in the order text, checkboxes, spinners, and later ones are skipped once one
     * fails. The budget is truncated by toLong, so 1500.75 is sent as 1500.
     */
    private fun submitServiceRequest(budget: Double, location: String, dateOfService: String) {
        requestGroups.clear()
        inputValid = true
        collectTextFields()
        if (inputValid) collectChecklistFields()
        if (inputValid) collectSpinnerFields()

        // With no fields built, requestGroups stays empty and nothing is sent, even if the header
        // fields are valid.
        if (requestGroups.isNotEmpty() && inputValid) {
            showLoading(true)

            serviceRequestViewModel.submitServiceRequest(
                "Bearer ${prefs.token!!}", ServiceDataRequestView(
                    budget.toLong(),
                    location,
                    dateOfService, requestGroups
                )
            )
            // Observation is attached after the call, so the result of this submit drives what
            // happens next.
            observeSubmitState()
        }


    }

    private fun observeSubmitState() {
        // Earlier observers are removed first, so repeated submits leave one observer instead of
        // stacking toasts or navigations.
        serviceRequestViewModel.requests.apply { removeObservers(viewLifecycleOwner) }.observe(viewLifecycleOwner) { requestsEvent ->

            requestsEvent?.let { result ->
                when (result.status) {
                    // Success leaves the form for the quotations screen through the generated
                    // directions.
                    ResourceStatus.SUCCESS -> {
                        showLoading(false)
                        val action =
                            ServiceRequestFragmentDirections.companion.actionToQuotations()
                        view?.let { Navigation.findNavController(it) }!!.navigate(action)

                    }

                    // On error the form is shown again with its entered values so the user can
                    // retry; other statuses are ignored.
                    ResourceStatus.ERROR -> {
                        showLoading(false)
                        Toast.makeText(
                            requireContext(),
                            getString(R.string.failed_request),
                            Toast.LENGTH_SHORT
                        ).show()
                    }

                    else -> {
                    }
                }
            }
        }
    }


    /**
     * Adds the question title, then one CheckBox per option, to the current section. serviceName
     * is the section description, kept on each box for the missing-choice toast. Margins here are
     * raw pixels, unlike section margins, which go through dpToPx.
     */
    private fun addMultipleChoice(field: FieldsView, serviceName: String) {
        val questionText = TextView(context)
        val layoutParams1 = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )
        layoutParams1.setMargins(16, 16, 16, 16)
        questionText.layoutParams = layoutParams1
        questionText.textSize = 18f
        questionText.setTextColor(Color.parseColor("#000000"))
        questionText.text = field.description
        questionText.gravity = Gravity.START

        linearLayout.addView(questionText)

        val layoutParams0 = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )
        // One params object is shared by every box of the question.
        layoutParams0.setMargins(20, 10, 20, 8)

        // Iterate through each checkbox option to add it as a new CheckBox
        for (checkBoxItem in field.serviceOptions) {
            // Each option's id becomes the CheckBox id. Its field id is recorded too, so
            // collectChecklistFields can group the boxes again.
            checkBoxLayout = CheckBox(context)
            checkBoxLayout.layoutParams = layoutParams0
            checkBoxLayout.gravity = Gravity.CENTER_VERTICAL
            checkBoxLayout.text = checkBoxItem.description
            checkBoxLayout.id = checkBoxItem.id
            linearLayout.addView(checkBoxLayout)

            // Add the CheckBox to the list
            checkBoxFields.add(
                ServiceFieldsCheckBoxUi(
                    checkBoxItem.id, checkBoxLayout, field.serviceTypeId,
                    field.id.toLong(), serviceName
                )
            )
        }
    }

    /**
     * Chooses input type and height from dataType. Number, amount, date and short answer get a
     * fixed 48dp height, and paragraph wraps to 4 to 6 lines.
     */
    private fun addTextField(field: FieldsView) {
        val editText = EditText(requireContext())
        editText.id = field.id
        editText.setBackgroundResource(R.drawable.edit_text_drawable)
        // Optional fields are marked in the hint, so a description Notes becomes Notes (Optional).
        editText.hint = if (!field.required) field.description + " (Optional)" else field.description
        editText.setPadding(8, 0, 8, 0)
        editText.isCursorVisible = true

        // Number
        if (field.dataType == FormFieldType.NUMBER.toString() || field.dataType == FormFieldType.AMOUNT.toString()) {
            editText.inputType = InputType.TYPE_CLASS_NUMBER
            val paddingInDp = 48
            val paddingInPx = dpToPx(paddingInDp)
            layoutParams = ViewGroup.MarginLayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                paddingInPx
            )
        }
        // Date
        if (field.dataType == FormFieldType.DATE.toString()) {
            val paddingInDp = 48
            val paddingInPx = dpToPx(paddingInDp)
            layoutParams = ViewGroup.MarginLayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                paddingInPx
            )

            // Not focusable, so a tap opens the picker instead of the keyboard and the text comes
            // only from formatDate.
            editText.isFocusable = false
            editText.setOnClickListener {
                // The picker opens on today's date each time, not on the value already in the
                // field.
                val calendar = Calendar.getInstance()
                val day = calendar.get(Calendar.DAY_OF_MONTH)
                val month = calendar.get(Calendar.MONTH)
                val year = calendar.get(Calendar.YEAR)


                val datePickerDialog = DatePickerDialog(
                    requireContext(),
                    { _, yearOfService, monthOfService, dayOfService ->
                        editText.setText(formatDate(yearOfService, monthOfService, dayOfService))
                    }, year, month, day
                )
                datePickerDialog.show()
            }

        }

        //Paragraph
        if (field.dataType == FormFieldType.PARAGRAPH.toString()) {
            layoutParams = ViewGroup.MarginLayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT
            )

            editText.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_MULTI_LINE
            editText.minLines = 4
            editText.maxLines = 6
        }

        //Short answer
        if (field.dataType == FormFieldType.SHORT_ANSWER.toString()) {
            val paddingInDp = 48
            val paddingInPx = dpToPx(paddingInDp)
            layoutParams = ViewGroup.MarginLayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                paddingInPx
            )
        }

        // Add the EditText to the list
        textFields.add(
            ServiceFieldsEditTextUi(
                field.id, editText, mutableListOf(), field.id.toLong(),
                field.dataType, field.serviceTypeId, field.required
            )
        )

        // Margins go on whichever params object the matching type branch created.
        layoutParams.setMargins(20, 10, 20, 20)
        editText.layoutParams = layoutParams
        linearLayout.addView(editText)
    }

    /**
     * Each section becomes a vertical bordered layout with 48dp side margins and a centred title
     * at index 0. Disabled fields and unlisted data types add nothing. The section is attached to
     * the serviceFields container only after all its fields are added.
     */
    private fun buildServiceSections(
        serviceFields: List<ServiceFieldsView>,
    ) {
        for (serviceSection in serviceFields) {
            linearLayout = LinearLayout(context)
            linearLayout.setBackgroundResource(R.drawable.border_margin_layout)
            val margin = dpToPx(48) // Convert 48dp to pixels
            val layoutParams =
                LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT
                )
            layoutParams.setMargins(margin, 10, margin, 20)
            linearLayout.layoutParams = layoutParams
            linearLayout.orientation = LinearLayout.VERTICAL

            val serviceTitle = TextView(context)
            val layoutParams1 = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            )
            layoutParams1.setMargins(16, 16, 16, 16)
            serviceTitle.layoutParams = layoutParams1
            serviceTitle.textSize = 20f
            serviceTitle.setTextColor(Color.parseColor("#000000"))
            serviceTitle.text = serviceSection.description
            serviceTitle.gravity = Gravity.CENTER
            linearLayout.addView(serviceTitle, 0)


            for (field in serviceSection.serviceFields) {
                if (field.enabled) {
                    when (field.dataType) {
                        FormFieldType.SHORT_ANSWER.toString(), FormFieldType.DATE.toString(),
                        FormFieldType.AMOUNT.toString(), FormFieldType.NUMBER.toString(),
                        FormFieldType.PARAGRAPH.toString() -> {
                            addTextField(field)
                        }

                        FormFieldType.MULTIPLE_CHOICE.toString() -> {
                            addMultipleChoice(field, serviceSection.description)
                        }

                        // Boolean fields also use a dropdown, so their choices come from
                        // serviceOptions like any other dropdown.
                        FormFieldType.DROPDOWN.toString(), FormFieldType.BOOLEAN.toString() -> {
                            addDropdown(field)
                        }
                    }
                }
            }
            requireView().findViewById<LinearLayout>(R.id.serviceFields).addView(linearLayout)
        }
    }

    /**
     * Adds a question title and a spinner in dropdown mode to the current section. Its
     * ItemArrayAdapter over serviceOptions supplies the items that collectSpinnerFields later
     * casts back.
     */
    private fun addDropdown(field: FieldsView) {
        val questionText = TextView(context)
        val linearLayoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )
        linearLayoutParams.setMargins(16, 16, 16, 16)
        questionText.layoutParams = linearLayoutParams
        questionText.textSize = 18f
        questionText.setTextColor(Color.parseColor("#000000"))
        questionText.text = field.description
        questionText.gravity = Gravity.START

        linearLayout.addView(questionText)

        val spinner = Spinner(context, null, android.R.attr.spinnerStyle, Spinner.MODE_DROPDOWN)


        spinner.setBackgroundResource(R.drawable.edit_text_drawable)
        val paddingInDp = 48
        val paddingInPx = dpToPx(paddingInDp)
        val layoutParams = ViewGroup.MarginLayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            paddingInPx
        )

        layoutParams.setMargins(20, 10, 20, 8)
        spinner.layoutParams = layoutParams
        spinner.setPadding(8, 0, 8, 0)
        // The prompt repeats the question text.
        spinner.prompt = field.description

        val adapter =
            ItemArrayAdapter(requireContext(), R.layout.simple_spinner_item, field.serviceOptions)
        adapter.setDropDownViewResource(R.layout.dynamic_spinner_dropdown_item)
        spinner.adapter = adapter
        linearLayout.addView(spinner)

        spinnerFields.add(
            ServiceFieldsSpinnerUi(
                field.id, spinner, field.serviceTypeId,
                field.id.toLong()
            )
        )
    }

    /**
     * The date text is cleared each time the view is created; the chosen date comes back through
     * mutableServiceDate rather than from this listener.
     */
    private fun setupListeners() {
        requireView().findViewById<Button>(R.id.fetchServicesButton).setOnClickListener {
            val checkListDialog = ServicesListDialogFragment()
            checkListDialog.show(parentFragmentManager, "CHECKBOX")
        }
        requireView().findViewById<Button>(R.id.submitServiceRequest).setOnClickListener {
            validateAndSubmit()
        }


        // Date Picker
        requireView().findViewById<EditText>(R.id.datePickEditText).setText("")
        requireView().findViewById<EditText>(R.id.datePickEditText).setOnClickListener {
            val datePickerFragment = DatePickerFragment()
            datePickerFragment.show(parentFragmentManager, "DATE_PICKER")
        }
    }

    /**
     * Shows either the progress bar or the form, so the form is hidden and cannot be submitted
     * again while a request runs.
     */
    private fun showLoading(show: Boolean) {
        val progress = requireView().findViewById<ProgressBar>(R.id.progressBarRequest)
        progress.visibility = if (show) View.VISIBLE else View.GONE

        val parentLayout = requireView().findViewById<LinearLayout>(R.id.parentLL)
        parentLayout.visibility = if (show) View.GONE else View.VISIBLE
    }

    /**
     * DatePickerDialog months start at 0, so the month is raised by one and both parts are padded
     * to two digits: year 2025, month 2, day 7 gives 2025-03-07.
     */
    private fun formatDate(
        year: Int, month: Int, day: Int
    ): String {
        val monthOfService = (month + 1).toString().let {
            if (it.length == 1) "0$it" else it
        }
        val dayOfService = day.toString().let {
            if (it.length == 1) "0$it" else it
        }
        return String.format(
            "%s-%s-%s",
            year.toString(),
            monthOfService,
            dayOfService
        )
    }

    /**
     * Runs every header check instead of stopping at the first, so each bad field shows its error;
     * the toast shows the message of the last failing check.
     */
    private fun validateAndSubmit() {

        val serviceBudget = budgetEditText.text.toString()
        val serviceLocation = locationEditText.text.toString()
        val dateOfService = requireView().findViewById<EditText>(R.id.datePickEditText).text.toString()
        var errorMessage: String? = null
        var isValid = true
        budgetEditText.error = null
        locationEditText.error = null
        requireView().findViewById<EditText>(R.id.datePickEditText).error = null


        if (TextUtils.isEmpty(serviceLocation)) {
            errorMessage = getString(R.string.error_address_empty)
            locationEditText.error = errorMessage
            isValid = false
        }
        if (TextUtils.isEmpty(serviceBudget)) {
            errorMessage = getString(R.string.error_empty_budget)
            budgetEditText.error = errorMessage
            isValid = false
        }
        if (TextUtils.isEmpty(dateOfService)) {
            errorMessage = getString(R.string.error_empty_date_of_service)
            requireView().findViewById<EditText>(R.id.datePickEditText).error = errorMessage
            isValid = false
        }
        // When both date checks fail, this message replaces the empty-date message on the field
        // and in the toast.
        if (!dateValid) {
            errorMessage = getString(R.string.error_date_of_service_before)
            requireView().findViewById<EditText>(R.id.datePickEditText).error = errorMessage
            isValid = false
        }
        if (!isValid) {
            Toast.makeText(requireContext(), errorMessage, Toast.LENGTH_LONG).show()
        } else {
            submitServiceRequest(serviceBudget.toDouble(), serviceLocation, dateOfService)
        }

    }

    /**
     * Injects viewModelFactory before onCreate, which needs it.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        dagger.android.support.AndroidSupportInjection.inject(this)
    }

    /**
     * serviceRequestViewModel is scoped to this fragment, unlike the activity-scoped booking view
     * model. prefs supplies the token that submitServiceRequest sends.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val bookingViewModel =
            ViewModelProvider(this, viewModelFactory)[FuneralServiceViewModel::class.java]
        serviceRequestViewModel =
            ViewModelProvider(this, viewModelFactory)[ServiceRequestViewModel::class.java]

        prefs = SessionManager(requireContext())
    }


    /**
     * Hides the activity's search box and retitles the toolbar, both found on the activity layout.
     * The budget and location fields are kept for validateAndSubmit.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        val view = inflater.inflate(R.layout.fragment_service_request, container, false)

        searchParlourEditText = requireActivity().findViewById<EditText>(R.id.searchParlourEditText)
        toolbarTitle = requireActivity().findViewById<TextView>(R.id.toolbar_title)

        searchParlourEditText.visibility = View.GONE
        toolbarTitle.text = getText(R.string.service_request)

        budgetEditText = view.findViewById(R.id.budgetEditText)
        locationEditText = view.findViewById(R.id.locationEditText)


        return view
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
