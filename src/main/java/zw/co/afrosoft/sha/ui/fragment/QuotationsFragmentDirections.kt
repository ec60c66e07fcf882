/*
 * Supplies the navigation actions that lead away from the quotations screen. One action opens a
 * request's details and carries the chosen QuotationParcelable; the other opens the service
 * request screen and carries no arguments. The private constructor leaves the companion functions
 * as the only entry point.
 */
package zw.co.afrosoft.sha.ui.fragment

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import java.io.Serializable
import zw.co.afrosoft.sha.R
import zw.co.afrosoft.sha.ui.parcelable.QuotationParcelable

class QuotationsFragmentDirections private constructor() {
  companion object {
    fun toRequestDetails(quotationParcelable: QuotationParcelable): NavDirections =
        ActionNavigationQuotationsToRequestDetailsFragment(quotationParcelable)

    /**
     * ActionOnlyNavDirections carries just the action id, with an empty argument bundle.
     */
    fun toServiceRequest(): NavDirections =
        ActionOnlyNavDirections(R.id.action_navigation_quotations_to_serviceRequestFragment)
  }

  private data class ActionNavigationQuotationsToRequestDetailsFragment(
    val quotationParcelable: QuotationParcelable
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_navigation_quotations_to_requestDetailsFragment

    override fun getArguments(): Bundle {
      val result = Bundle()
      // The key "quotationParcelable" is what the destination reads; Parcelable is tried first,
      // then Serializable. A class that is neither throws UnsupportedOperationException when
      // navigation asks for the arguments.
      if (Parcelable::class.java.isAssignableFrom(QuotationParcelable::class.java)) {
        result.putParcelable("quotationParcelable", this.quotationParcelable as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(QuotationParcelable::class.java)) {
        result.putSerializable("quotationParcelable", this.quotationParcelable as Serializable)
      } else {
        throw UnsupportedOperationException(QuotationParcelable::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }
  }
}
