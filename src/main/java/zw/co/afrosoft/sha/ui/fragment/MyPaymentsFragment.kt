/*
 * Shows a list of payments drawn from the static PaymentsSource.items through MyPaymentsAdapter,
 * laid out vertically. Nothing is loaded or observed, so the list is fixed when the view is
 * created.
 */
package zw.co.afrosoft.sha.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import zw.co.afrosoft.sha.R
import zw.co.afrosoft.sha.adapter.MyPaymentsAdapter
import zw.co.afrosoft.sha.ui.fragment.items.ItemsSource.PaymentsSource

class MyPaymentsFragment : Fragment() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.fragment_my_payments_list, container, false)

        // Set the adapter
        if (view is RecyclerView) {
            // The adapter is attached only when the layout's root view is itself a RecyclerView.
            // Otherwise the view is returned with no list set up.
            with(view) {
                layoutManager = LinearLayoutManager(context)
                adapter = MyPaymentsAdapter(
                        PaymentsSource.items
                )
            }
        }
        return view
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
