/*
 * Shows recent service requests in a RecyclerView, one row per request. onCreateViewHolder
 * inflates the recent requests layout, and the holder finds its five text views. onBindViewHolder
 * fills them with the delivery date, a comma-joined list of service type names, the creation date,
 * the location and the budget.
 */
package zw.co.afrosoft.sha.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import zw.co.afrosoft.sha.R
import zw.co.afrosoft.sha.view.RecentDynamicServiceRequestContentView

class RecentRequestsAdapter(private val items: List<RecentDynamicServiceRequestContentView>
): RecyclerView.Adapter<RecentRequestsAdapter.RecentRequestViewHolder>() {
    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: RecentRequestsAdapter.RecentRequestViewHolder, position: Int) {
        val recentRequest = items[position]

        // Each service is named once, in the order its answers came; an empty list leaves it blank.
        val serviceName = recentRequest.serviceDataHistoryDtoList
            .map { it.serviceDataDetailsDto.serviceTypeDescription }.distinct().joinToString(", ")

        // Setting the text and then appending puts the label on its own line above the date.
        // Because the label is set again on each bind, a recycled row does not keep the previous
        // date.
        holder.deliveryDateView.text = "Delivery Date:\n"
        holder.deliveryDateView.append(recentRequest.serviceDeliveryDate)
        // Only the first 32 characters of the services text are kept. For example, a 40-character
        // list shows 32 characters, cut mid-word with no ellipsis.
        holder.servicesView.text = if(serviceName.length > 32) { serviceName.substring(0, 32) } else { serviceName }
        holder.dateRequestedView.text = "Date Requested:\n"
        holder.dateRequestedView.append(recentRequest.persistenceDates.createdDate)
        holder.locationNameView.text = recentRequest.location
        // The budget's plain string form goes straight after a dollar sign.
        holder.amountView.text = "$" + recentRequest.budget
    }

    inner class RecentRequestViewHolder(view: View): RecyclerView.ViewHolder(view) {
        val servicesView: TextView = view.findViewById(R.id.servicesTV)
        val dateRequestedView: TextView = view.findViewById(R.id.dateRequestedTV)
        val deliveryDateView: TextView = view.findViewById(R.id.serviceDeliveryDateTV)
        val locationNameView: TextView = view.findViewById(R.id.serviceLocationNameTV)
        val amountView: TextView = view.findViewById(R.id.amountTV)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecentRequestsAdapter.RecentRequestViewHolder {
        val view: View = LayoutInflater.from(parent.context)
            .inflate(R.layout.fragment_recent_requests, parent, false)
        return RecentRequestViewHolder(view)
    }
}
