/*
 * Opens the redirect URL received as a navigation argument in the layout's WebView once the view
 * exists.
 */
package zw.co.afrosoft.sha.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.navArgs
import zw.co.afrosoft.sha.R
import zw.co.afrosoft.sha.ViewIds

class PaymentWebViewFragment : Fragment() {

    /**
     * navArgs reads the fragment's arguments lazily on first access, which here happens in
     * onViewCreated.
     */
    private val args: PaymentWebViewFragmentArgs by navArgs()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // No WebView settings are changed, so the page loads with the WebView defaults.
        view.findViewById<WebView>(ViewIds.paymentWebView)
                .loadUrl(args.redirectUrl)
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_payment_web_view, container, false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
