/*
 * One payment method: id, name, description, short code, redirect URL, logo and an enabled flag.
 * It is embedded in the payment history, payment response and method list views shown here.
 * Getters exist only for id, logo and name. Equality and hashing still include all seven fields,
 * so the same method seen once as enabled and once as disabled gives two unequal values.
 */
package zw.co.afrosoft.sha.view;

import kotlin.jvm.internal.Intrinsics;

public final class PaymentMethod {
   private final long id;
   private final String name;
   private final String description;
   private final String shortCode;
   private final String redirectUrl;
   private final String logo;
   private final boolean enabled;

   public PaymentMethod(long id, String name, String description, String shortCode, String redirectUrl, String logo, boolean enabled) {
      this.id = id;
      this.name = name;
      this.description = description;
      this.shortCode = shortCode;
      this.redirectUrl = redirectUrl;
      this.logo = logo;
      this.enabled = enabled;
   }

   public final long getId() {
      return this.id;
   }

   public final String getLogo() {
      return this.logo;
   }

   public final String getName() {
      return this.name;
   }

   @Override
   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof PaymentMethod) {
            PaymentMethod that = (PaymentMethod)other;
            // id is checked first as a plain long comparison. The strings follow with null-safe
            // equality, and the boolean flag is checked last.
            if (this.id == that.id && Intrinsics.areEqual(this.name, that.name) && Intrinsics.areEqual(this.description, that.description) && Intrinsics.areEqual(this.shortCode, that.shortCode) && Intrinsics.areEqual(this.redirectUrl, that.redirectUrl) && Intrinsics.areEqual(this.logo, that.logo) && this.enabled == that.enabled) {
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
      String value = this.name;
      int result = 0;
      int part;
      if (value != null) {
         part = value.hashCode();
      } else {
         part = 0;
      }

      hash = (hash * 31 + part) * 31;
      value = this.description;
      if (value != null) {
         part = value.hashCode();
      } else {
         part = 0;
      }

      // From here, hash and part swap roles as the running total, and result is reused for the
      // logo step. Fields still fold strictly in declaration order, each as (total +
      // fieldHash)*31.
      part = (hash + part) * 31;
      value = this.shortCode;
      if (value != null) {
         hash = value.hashCode();
      } else {
         hash = 0;
      }

      hash = (part + hash) * 31;
      value = this.redirectUrl;
      if (value != null) {
         part = value.hashCode();
      } else {
         part = 0;
      }

      part = (hash + part) * 31;
      value = this.logo;
      if (value != null) {
         result = value.hashCode();
      }

      result = (part + result) * 31;
      boolean isEnabled = this.enabled;
      part = 0;
      if (isEnabled) {
         part = 1;
      }

      // The enabled flag adds 1 or 0 as the final term. For example, id 0, every string null and
      // enabled true give 1; the same with enabled false give 0.
      return result + part;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("MethodsView(id=");
      builder.append(this.id);
      builder.append(", name=");
      builder.append(this.name);
      builder.append(", description=");
      builder.append(this.description);
      builder.append(", shortCode=");
      builder.append(this.shortCode);
      builder.append(", redirectUrl=");
      builder.append(this.redirectUrl);
      builder.append(", logo=");
      builder.append(this.logo);
      builder.append(", enabled=");
      builder.append(this.enabled);
      builder.append(")");
      // A null string field prints as "null". The enabled flag prints as true or false.
      return builder.toString();
   }
}
