/*
 * Describes a payment that has just been started: the chosen method, a reference, the amount, a
 * status string and a redirect URL. Every field except amount has a getter. Equality and hashing
 * use all five fields, and the nested method is compared through its own value equality.
 */
package zw.co.afrosoft.sha.view;

import kotlin.jvm.internal.Intrinsics;

public final class PaymentResponseDetailView {
   private final PaymentMethod paymentMethod;
   private final String paymentReference;
   private final double amount;
   private final String status;
   private final String redirectUrl;

   public PaymentResponseDetailView(PaymentMethod paymentMethod, String paymentReference, double amount, String status, String redirectUrl) {
      this.paymentMethod = paymentMethod;
      this.paymentReference = paymentReference;
      this.amount = amount;
      this.status = status;
      this.redirectUrl = redirectUrl;
   }

   public final PaymentMethod getPaymentMethod() {
      return this.paymentMethod;
   }

   public final String getPaymentReference() {
      return this.paymentReference;
   }

   public final String getRedirectUrl() {
      return this.redirectUrl;
   }

   public final String getStatus() {
      return this.status;
   }

   @Override
   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof PaymentResponseDetailView) {
            PaymentResponseDetailView that = (PaymentResponseDetailView)other;
            // Fields are checked in declaration order. The amount uses Double.compare, so NaN
            // equals NaN and 0.0 differs from -0.0.
            if (Intrinsics.areEqual(this.paymentMethod, that.paymentMethod) && Intrinsics.areEqual(this.paymentReference, that.paymentReference) && Double.compare(this.amount, that.amount) == 0 && Intrinsics.areEqual(this.status, that.status) && Intrinsics.areEqual(this.redirectUrl, that.redirectUrl)) {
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
      PaymentMethod method = this.paymentMethod;
      int hash = 0;
      int part;
      if (method != null) {
         part = method.hashCode();
      } else {
         part = 0;
      }

      String text = this.paymentReference;
      if (text != null) {
         hash = text.hashCode();
      }

      // The method hash and the reference hash are folded as method*31 + reference, then
      // multiplied by 31 to make room for the amount.
      hash = (part * 31 + hash) * 31;
      int amountHash = Double.hashCode(this.amount);
      text = this.status;
      if (text != null) {
         part = text.hashCode();
      } else {
         part = 0;
      }

      // The amount's Double.hashCode goes in third, matching its declaration position. For
      // example, every object null with amount 0.0 gives 0 all the way through. Amount -0.0 gives
      // a nonzero hash, which is consistent with equals treating the two as different.
      hash = ((hash + amountHash) * 31 + part) * 31;
      text = this.redirectUrl;
      if (text != null) {
         part = text.hashCode();
      } else {
         part = 0;
      }

      // The redirect URL hash is added last without a multiplier; null adds 0.
      return hash + part;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("PaymentResponseDetailView(paymentMethod=");
      builder.append(this.paymentMethod);
      builder.append(", paymentReference=");
      builder.append(this.paymentReference);
      builder.append(", amount=");
      builder.append(this.amount);
      builder.append(", status=");
      builder.append(this.status);
      builder.append(", redirectUrl=");
      builder.append(this.redirectUrl);
      builder.append(")");
      return builder.toString();
   }
}
