/*
 * Shows an about page inside a WebView and adjusts the host activity's toolbar for it:
 * onCreateView inflates the layout, keeps the WebView, hides the activity's search field and sets
 * the title, then onViewCreated enables JavaScript and DOM storage and loads the page.
 */
package zw.co.afrosoft.sha.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebSettings
import android.webkit.WebView
import android.widget.EditText
import android.widget.ProgressBar
import android.widget.TextView
import androidx.fragment.app.Fragment
import zw.co.afrosoft.sha.R

class AboutUsFragment : Fragment() {

    private lateinit var webView: WebView
    private lateinit var searchParlourEditText: EditText
    private lateinit var toolbarTitle: TextView

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // webView is lateinit and only assigned in onCreateView, which the fragment lifecycle runs
        // before onViewCreated, so the access here is initialised.
        val webSettings: WebSettings = webView.getSettings()
        webSettings.setJavaScriptEnabled(true)
        webSettings.setDomStorageEnabled(true)
        webView.loadUrl("https://www.parlour-services.example/about-us-mobile")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        val view = inflater.inflate(R.layout.fragment_about_us, container, false)
        webView = view.findViewById(R.id.webView)
        val progressView = view.findViewById(R.id.progressAboutUs) as ProgressBar
        // These views belong to the activity's layout, not this fragment's, so they are looked up
        // through requireActivity, which throws if the fragment is detached.
        searchParlourEditText = requireActivity().findViewById(R.id.searchParlourEditText)
        toolbarTitle = requireActivity().findViewById(R.id.toolbar_title)
        searchParlourEditText.visibility = View.GONE
        toolbarTitle.text = getText(R.string.about)
        return view
    }

}
