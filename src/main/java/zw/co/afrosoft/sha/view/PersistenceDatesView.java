/*
 * Wraps a single created-date string. Equality, hashing and toString all come down to that one
 * value, and null is allowed.
 */
package zw.co.afrosoft.sha.view;

import kotlin.jvm.internal.Intrinsics;

public final class PersistenceDatesView {
   /**
    * Kept as text exactly as supplied; nothing here parses or checks its format.
    */
   private final String createdDate;

   public PersistenceDatesView(String createdDate) {
      this.createdDate = createdDate;
   }

   public final String getCreatedDate() {
      return this.createdDate;
   }

   @Override
   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof PersistenceDatesView) {
            PersistenceDatesView that = (PersistenceDatesView)other;
            if (Intrinsics.areEqual(this.createdDate, that.createdDate)) {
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
      String value = this.createdDate;
      int hash;
      if (value != null) {
         hash = value.hashCode();
      } else {
         hash = 0;
      }

      // The result equals the string's own hashCode, or 0 for null. Equality still requires the
      // other object to be a PersistenceDatesView, so it is never equal to the bare string.
      return hash;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("PersistenceDatesView(createdDate=");
      builder.append(this.createdDate);
      builder.append(")");
      return builder.toString();
   }
}
