/*
 * Feeds a list of ServiceOptionsView items to a spinner-style ArrayAdapter and shows each item's
 * description in black text, both in the closed view and in the drop-down list. Every override
 * reads the constructor's list directly, so lookups, ids and the count all come from that one
 * list.
 */
package zw.co.afrosoft.sha.adapter

import android.content.Context
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView

import zw.co.afrosoft.sha.view.ServiceOptionsView

class ItemArrayAdapter(context: Context, resource: Int, private val items: List<ServiceOptionsView>
): ArrayAdapter<ServiceOptionsView>(context, resource, items) {
    override fun getItem(position: Int): ServiceOptionsView? {
        return items[position]
    }

    /**
     * The row id is the item's own id widened to Long, not its position.
     */
    override fun getItemId(position: Int): Long {
        return items[position].id.toLong()
    }

    override fun getCount(): Int {
        return items.size
    }

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
        // No field id is given, so the cast needs the resource's root to be a TextView. The base
        // class writes the item's toString() there first, and the description then replaces it.
        val view = super.getDropDownView(position, convertView, parent) as TextView
        view.setTextColor(Color.BLACK)
        view.text = items[position].description
        return view
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val view = super.getView(position, convertView, parent) as TextView
        view.setTextColor(Color.BLACK)
        view.text = items[position].description
        return view
    }
}
