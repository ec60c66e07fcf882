/*
 * Binds a list of payment history records into RecyclerView rows, one row per record.
 * onCreateViewHolder inflates the payment history item layout, and the view holder looks up its
 * text views once. onBindViewHolder then copies each record's fields into those views as text. The
 * adapter takes the list as given and has no method to replace it.
 */
package zw.co.afrosoft.sha.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import java.util.Locale

import zw.co.afrosoft.sha.R
import zw.co.afrosoft.sha.view.PaymentHistoryDetailView

class PaymentHistoryAdapter(private val items: List<PaymentHistoryDetailView>
) : RecyclerView.Adapter<PaymentHistoryAdapter.PaymentHistoryViewHolder>() {
    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: PaymentHistoryAdapter.PaymentHistoryViewHolder, position: Int) {
        val paymentHistory = items[position]
        // The amount's string form goes straight after a dollar sign, with no rounding or number
        // formatting.
        holder.amountPaidView.text = "$" + paymentHistory.amountPaid
        // The payment method's name is shown in upper case, using the device's default locale.
        holder.paymentMethodView.text = paymentHistory.paymentMethod.name.uppercase(Locale.getDefault())
        holder.paymentRefView.text = paymentHistory.paymentReference
        holder.paymentDateView.text = paymentHistory.dateOfPayment
        holder.paymentStatusView.text = paymentHistory.paymentStatus
    }

    inner class PaymentHistoryViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val amountPaidView: TextView = view.findViewById(R.id.amountPaidTextView)
        val paymentMethodView: TextView = view.findViewById(R.id.paymentMethodTextView)
        val paymentRefView: TextView = view.findViewById(R.id.paymentRefTextView)
        val paymentDateView: TextView = view.findViewById(R.id.dateOfPaymentTextView)
        private val paymentHistoryItemLayout: LinearLayout = view.findViewById(R.id.paymentHistoryLayout)
        val paymentStatusView: TextView = view.findViewById(R.id.paymentStatusTextView)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PaymentHistoryAdapter.PaymentHistoryViewHolder {
        // attachToRoot is false because RecyclerView attaches the row itself. Passing parent still
        // lets the layout params from the XML apply.
        val view: View = LayoutInflater.from(parent.context)
            .inflate(R.layout.fragment_payment_history_item, parent, false)
        return PaymentHistoryViewHolder(view)
    }
}
