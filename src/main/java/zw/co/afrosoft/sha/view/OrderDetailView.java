/*
 * Immutable value for one order: its id, the amount paid, the parlour it belongs to, a status
 * string and the services required. Equality and hashing cover all five fields. That includes id
 * and status, which have no getters, so two orders differing only in status are unequal. toString
 * prints every field in declaration order, and nested parlour and service views print through
 * their own toString.
 */
package zw.co.afrosoft.sha.view;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class OrderDetailView {
   private final long id;
   private final double amountPaid;
   private final ParlourView company;
   private final String status;
   /**
    * Stored as passed in, with no copy, so changes the caller later makes to this list show up in
    * equals, hashCode and toString.
    */
   private final List<ServicesView> servicesRequired;

   public OrderDetailView(long id, double amountPaid, ParlourView company, String status, List<ServicesView> servicesRequired) {
      this.id = id;
      this.amountPaid = amountPaid;
      this.company = company;
      this.status = status;
      this.servicesRequired = servicesRequired;
   }

   public final double getAmountPaid() {
      return this.amountPaid;
   }

   public final ParlourView getCompany() {
      return this.company;
   }

   public final List<ServicesView> getServicesRequired() {
      return this.servicesRequired;
   }

   @Override
   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof OrderDetailView) {
            OrderDetailView that = (OrderDetailView)other;
            // Double.compare makes NaN equal to NaN and keeps 0.0 and -0.0 apart, which matches
            // Double.hashCode. Intrinsics.areEqual treats two nulls as equal.
            if (this.id == that.id && Double.compare(this.amountPaid, that.amountPaid) == 0 && Intrinsics.areEqual(this.company, that.company) && Intrinsics.areEqual(this.status, that.status) && Intrinsics.areEqual(this.servicesRequired, that.servicesRequired)) {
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
      int idHash = Long.hashCode(this.id);
      int amountHash = Double.hashCode(this.amountPaid);
      ParlourView parlour = this.company;
      int result = 0;
      int hash;
      if (parlour != null) {
         hash = parlour.hashCode();
      } else {
         hash = 0;
      }

      // Fields fold in declaration order with multiplier 31, and a null counts as 0. For example,
      // id 1, amount 0.0 and a null company give (1*31 + 0)*31 + 0 = 961 at this point.
      hash = (idHash * 31 + amountHash) * 31 + hash;
      String text = this.status;
      if (text != null) {
         result = text.hashCode();
      }

      result = (hash * 31 + result) * 31;
      List<ServicesView> services = this.servicesRequired;
      if (services != null) {
         hash = services.hashCode();
      } else {
         hash = 0;
      }

      return result + hash;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("OrdersDetailView(id=");
      builder.append(this.id);
      builder.append(", amountPaid=");
      builder.append(this.amountPaid);
      builder.append(", company=");
      builder.append(this.company);
      builder.append(", status=");
      builder.append(this.status);
      builder.append(", servicesRequired=");
      // A null list or null status is appended as the text "null" by StringBuilder.
      builder.append(this.servicesRequired);
      builder.append(")");
      return builder.toString();
   }
}
