/*
 * Shows a date dialog that opens on today's date and posts the chosen date to the activity-scoped
 * BookingViewModel. It posts the date as a zero-padded "year-MM-dd" string, together with whether
 * it falls after the moment this fragment was created.
 */
package zw.co.afrosoft.sha.ui.fragment

import android.app.DatePickerDialog
import android.app.Dialog
import android.os.Bundle
import android.widget.DatePicker
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import java.util.Calendar
import zw.co.afrosoft.sha.view.ui.ServiceDate
import zw.co.afrosoft.sha.viewmodel.BookingViewModel

class DatePickerFragment : DialogFragment(), DatePickerDialog.OnDateSetListener {

    private val calendar: Calendar = Calendar.getInstance()
    /**
     * Resolved from the activity, so other fragments of that activity read the same posted date.
     */
    private val viewModel: BookingViewModel by viewModels({ requireActivity() })

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val year = calendar.get(Calendar.YEAR)
        val month = calendar.get(Calendar.MONTH)
        val day = calendar.get(Calendar.DAY_OF_MONTH)
        return DatePickerDialog(requireContext(), this, year, month, day)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }


    override fun onDateSet(view: DatePicker, year: Int, month: Int, day: Int) {
        val currentDate = calendar.time
        // DatePickerDialog gives a zero-based month; adding one gives the calendar month for the
        // string, and the calendar is set back with month1 - 1.
        val month1 = month + 1
        calendar.set(Calendar.YEAR, year)
        calendar.set(Calendar.MONTH, month1 - 1)
        calendar.set(Calendar.DAY_OF_MONTH, day)
        val pickedDate = calendar.time

        // Single digits are padded; picking 5 March gives month 2 and month1 3, so the string ends
        // in "-03-05".
        val monthString = if (month1.toString().length == 1) "0$month1" else month1.toString()
        val dayString = if (day.toString().length == 1) "0$day" else day.toString()

        val date = String.format("%s-%s-%s", year.toString(), monthString, dayString)
        // The time of day from creation is kept, so picking today yields an instant equal to
        // currentDate and isAfter is false.
        val isAfter = pickedDate.after(currentDate)
        viewModel.postServiceDate(ServiceDate(isAfter, date))
    }
}
