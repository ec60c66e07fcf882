/*
 * Builds the navigation action from the parlours list to a parlour's service detail screen, with
 * the chosen ParlourParcelable as its argument. The only way to get one is the companion factory,
 * because the constructor is private.
 */
package zw.co.afrosoft.sha.ui.fragment

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import zw.co.afrosoft.sha.R
import zw.co.afrosoft.sha.ui.parcelable.ParlourParcelable

class ParlourFragmentDirections private constructor() {
  companion object {
    fun toParlourServiceDetail(parlourParcelable: ParlourParcelable): NavDirections =
        ActionNavigationParloursToParlourServiceDetailFragment(parlourParcelable)
  }

  /**
   * As a data class, two directions with equal parcelables compare equal.
   */
  private data class ActionNavigationParloursToParlourServiceDetailFragment(
    val parlourParcelable: ParlourParcelable
  ) : NavDirections {
    override fun getActionId(): Int =
        R.id.action_navigation_parlours_to_parlourServiceDetailFragment

    override fun getArguments(): Bundle {
      val result = Bundle()
      // The parcelable is stored under the key "parlourParcelable", as Parcelable if the class
      // implements it, otherwise as Serializable; if it is neither, an exception is thrown when
      // the arguments are read.
      if (Parcelable::class.java.isAssignableFrom(ParlourParcelable::class.java)) {
        result.putParcelable("parlourParcelable", this.parlourParcelable as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(ParlourParcelable::class.java)) {
        result.putSerializable("parlourParcelable", this.parlourParcelable as Serializable)
      } else {
        throw UnsupportedOperationException(ParlourParcelable::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }
  }
}
