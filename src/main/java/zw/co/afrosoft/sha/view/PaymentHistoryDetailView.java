/*
 * One past payment: id, amount paid, payment method, payment reference, status string, payment
 * date and the parlour that was paid. Getters exist for amount, date, method, reference and
 * status. id and funeralParlour are reachable only through equality, hashing and toString.
 * Equality compares all seven fields, and the nested method and parlour are compared by their own
 * value equality. So two records that differ only in, say, the parlour's logo are unequal.
 */
package zw.co.afrosoft.sha.view;

import kotlin.jvm.internal.Intrinsics;

public final class PaymentHistoryDetailView {
   private final long id;
   private final double amountPaid;
   private final PaymentMethod paymentMethod;
   private final String paymentReference;
   private final String paymentStatus;
   /**
    * Kept exactly as supplied; nothing here parses or checks its format.
    */
   private final String dateOfPayment;
   private final ParlourView funeralParlour;

   public PaymentHistoryDetailView(long id, double amountPaid, PaymentMethod paymentMethod, String paymentReference, String paymentStatus, String dateOfPayment, ParlourView funeralParlour) {
      this.id = id;
      this.amountPaid = amountPaid;
      this.paymentMethod = paymentMethod;
      this.paymentReference = paymentReference;
      this.paymentStatus = paymentStatus;
      this.dateOfPayment = dateOfPayment;
      this.funeralParlour = funeralParlour;
   }

   public final double getAmountPaid() {
      return this.amountPaid;
   }

   public final String getDateOfPayment() {
      return this.dateOfPayment;
   }

   public final PaymentMethod getPaymentMethod() {
      return this.paymentMethod;
   }

   public final String getPaymentReference() {
      return this.paymentReference;
   }

   public final String getPaymentStatus() {
      return this.paymentStatus;
   }

   @Override
   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof PaymentHistoryDetailView) {
            PaymentHistoryDetailView that = (PaymentHistoryDetailView)other;
            // Double.compare treats NaN as equal to itself and 0.0 as different from -0.0, which
            // keeps equality in line with Double.hashCode.
            if (this.id == that.id && Double.compare(this.amountPaid, that.amountPaid) == 0 && Intrinsics.areEqual(this.paymentMethod, that.paymentMethod) && Intrinsics.areEqual(this.paymentReference, that.paymentReference) && Intrinsics.areEqual(this.paymentStatus, that.paymentStatus) && Intrinsics.areEqual(this.dateOfPayment, that.dateOfPayment) && Intrinsics.areEqual(this.funeralParlour, that.funeralParlour)) {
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
      int hash = Long.hashCode(this.id);
      int amountHash = Double.hashCode(this.amountPaid);
      PaymentMethod method = this.paymentMethod;
      int defaultHash = 0;
      int part;
      if (method != null) {
         part = method.hashCode();
      } else {
         part = 0;
      }

      // id and amount fold first, then the method's own hashCode, or 0 when there is no method.
      part = (hash * 31 + amountHash) * 31 + part;
      String text = this.paymentReference;
      if (text != null) {
         hash = text.hashCode();
      } else {
         hash = 0;
      }

      // From here, hash and part take turns holding the running total. A trace with id 2, amount
      // 0.0 and every other field null: 1922, then 1847042, then 57258302, then 1775007362, which
      // is 2*31^6 and is the final value.
      hash = (part * 31 + hash) * 31;
      text = this.paymentStatus;
      if (text != null) {
         part = text.hashCode();
      } else {
         part = 0;
      }

      part = (hash + part) * 31;
      text = this.dateOfPayment;
      if (text != null) {
         hash = text.hashCode();
      } else {
         hash = 0;
      }

      hash = (part + hash) * 31;
      ParlourView parlour = this.funeralParlour;
      part = defaultHash;
      if (parlour != null) {
         part = parlour.hashCode();
      }

      // The parlour's hash is added last without a multiplier. A null parlour adds 0.
      return hash + part;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("PaymentHistoryDetailView(id=");
      builder.append(this.id);
      builder.append(", amountPaid=");
      builder.append(this.amountPaid);
      builder.append(", paymentMethod=");
      builder.append(this.paymentMethod);
      builder.append(", paymentRefference=");
      builder.append(this.paymentReference);
      builder.append(", paymentStatus=");
      builder.append(this.paymentStatus);
      builder.append(", dateOfPayment=");
      builder.append(this.dateOfPayment);
      builder.append(", funeralParlour=");
      // The whole nested parlour, with its contact details and service types, is printed inline.
      builder.append(this.funeralParlour);
      builder.append(")");
      return builder.toString();
   }
}
