/*
 * Hosts a tabbed account screen: a ViewPager2 whose pages come from MainPagerAdapter, with a
 * TabLayout showing a labelled tab per page. onCreateView inflates the layout, hides the
 * activity's search field and sets the toolbar title, and onViewCreated then wires adapter, pager
 * and tabs together. The adapter must be set on the pager before the mediator is attached, because
 * attach reads the adapter to build the tabs.
 */
package zw.co.afrosoft.sha.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import zw.co.afrosoft.sha.R
import zw.co.afrosoft.sha.adapter.MainPagerAdapter

class AccountTabFragment : Fragment() {
  
    private lateinit var viewPagerAdapter: MainPagerAdapter
    private lateinit var viewPager: ViewPager2
    private lateinit var tabLayout: TabLayout
    private lateinit var searchParlourEditText: EditText
    private lateinit var toolbarTitle: TextView

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Start hosting pages in ViewPager2 by setting an adapter
        viewPagerAdapter = MainPagerAdapter(this)
        viewPager = view.findViewById(R.id.pager);
        tabLayout = view.findViewById(R.id.tab_layout)
        viewPager.adapter = viewPagerAdapter

        // Integrate our tabs and pages
        // Attach view pager to tab layout
        val mediator = TabLayoutMediator(tabLayout, viewPager
        ) { tab, position ->
            when (position) {
                // Only positions 0 to 2 get a label; any further page the adapter reported would
                // get a tab with no text.
                0 -> {
                    tab.text = getText(R.string.account)
                }
                1 -> {
                    tab.text = getText(R.string.my_orders)
                }
                2 -> {
                    tab.text = getText(R.string.payments)
                }
            }
        }
        // attach creates one tab per adapter item and keeps tab selection and the pager's current
        // page in sync.
        mediator.attach()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }   

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.fragment_account_tab, container, false)
        // The search field and title are shared activity views, so each fragment that uses them
        // sets their state again in its own onCreateView.
        searchParlourEditText = requireActivity().findViewById(R.id.searchParlourEditText)
        toolbarTitle = requireActivity().findViewById(R.id.toolbar_title)
        searchParlourEditText.visibility = View.GONE
        toolbarTitle.text = getText(R.string.my_account)
        return view
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
