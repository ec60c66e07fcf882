/*
 * Opens registration through the view it was given when built, ignoring the view passed to
 * onClick.
 */
package zw.co.afrosoft.sha.ui.fragment

import android.view.View
import androidx.navigation.findNavController

class SignUpClickListener(private val view: View) : View.OnClickListener {
    override fun onClick(view: View?) {
        val direction = LoginFragmentDirections.actions.actionToRegistration()
        this.view.findNavController().navigate(direction)
    }
}
