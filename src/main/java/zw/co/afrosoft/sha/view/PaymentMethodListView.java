/*
 * Wraps a list of payment methods with a narrative message, a response code and a success flag.
 * Only the list has a getter, but equality and hashing cover all four fields. Because of that, the
 * same methods carried with a different narrative or response code make an unequal value.
 */
package zw.co.afrosoft.sha.view;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class PaymentMethodListView {
   private final List<PaymentMethod> data;
   private final String narrative;
   private final String responseCode;
   private final boolean success;

   public PaymentMethodListView(List<PaymentMethod> data, String narrative, String responseCode, boolean success) {
      this.data = data;
      this.narrative = narrative;
      this.responseCode = responseCode;
      this.success = success;
   }

   public final List<PaymentMethod> getData() {
      return this.data;
   }

   @Override
   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof PaymentMethodListView) {
            PaymentMethodListView that = (PaymentMethodListView)other;
            // The lists are compared element by element through PaymentMethod.equals; null matches
            // only null.
            if (Intrinsics.areEqual(this.data, that.data) && Intrinsics.areEqual(this.narrative, that.narrative) && Intrinsics.areEqual(this.responseCode, that.responseCode) && this.success == that.success) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public int hashCode() {
      List<PaymentMethod> items = this.data;
      int result = 0;
      int hash;
      if (items != null) {
         hash = items.hashCode();
      } else {
         hash = 0;
      }

      String text = this.narrative;
      int part;
      if (text != null) {
         part = text.hashCode();
      } else {
         part = 0;
      }

      // A null list hashes to 0, but an empty list hashes to 1 under the List contract, so the two
      // give different totals.
      hash = (hash * 31 + part) * 31;
      text = this.responseCode;
      if (text != null) {
         result = text.hashCode();
      }

      result = (hash + result) * 31;
      boolean isSuccess = this.success;
      part = 0;
      if (isSuccess) {
         part = 1;
      }

      // A trace with an empty list, null narrative, null response code and success false: 1, then
      // (1*31 + 0)*31 = 961, then 961*31 = 29791, plus 0 for the flag. With everything null and
      // success true, the result is 1.
      return result + part;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("PaymentMethodView(data=");
      builder.append(this.data);
      builder.append(", narrative=");
      builder.append(this.narrative);
      builder.append(", responseCode=");
      builder.append(this.responseCode);
      builder.append(", success=");
      builder.append(this.success);
      builder.append(")");
      return builder.toString();
   }
}
