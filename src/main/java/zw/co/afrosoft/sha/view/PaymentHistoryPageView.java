/*
 * One page of payment history records, together with the paging figures that came with it: total
 * elements, last-page flag, total pages, page size and page number. Only the content list has a
 * getter. Equality and hashing still use all six fields, so identical records reported with a
 * different total or page number form a different value.
 */
package zw.co.afrosoft.sha.view;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class PaymentHistoryPageView {
   private final List<PaymentHistoryDetailView> content;
   private final int totalElements;
   private final boolean last;
   private final int totalPages;
   private final int size;
   private final int number;

   public PaymentHistoryPageView(List<PaymentHistoryDetailView> content, int totalElements, boolean last, int totalPages, int size, int number) {
      this.content = content;
      this.totalElements = totalElements;
      this.last = last;
      this.totalPages = totalPages;
      this.size = size;
      this.number = number;
   }

   public final List<PaymentHistoryDetailView> getContent() {
      return this.content;
   }

   @Override
   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof PaymentHistoryPageView) {
            PaymentHistoryPageView that = (PaymentHistoryPageView)other;
            // The lists are compared element by element through PaymentHistoryDetailView.equals,
            // and the order of elements matters.
            if (Intrinsics.areEqual(this.content, that.content) && this.totalElements == that.totalElements && this.last == that.last && this.totalPages == that.totalPages && this.size == that.size && this.number == that.number) {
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
      List<PaymentHistoryDetailView> items = this.content;
      int hash;
      if (items != null) {
         hash = items.hashCode();
      } else {
         hash = 0;
      }

      hash = (hash * 31 + this.totalElements) * 31;
      boolean isLast = this.last;
      int result = 0;
      if (isLast) {
         result = 1;
      }

      // A trace with null content, totalElements 5, last false, totalPages 1, size 5 and number 0.
      // hash is (0*31 + 5)*31 = 155 and the flag adds 0. Then result is ((155 + 0)*31 + 1)*31 + 5
      // = 148991.
      result = ((hash + result) * 31 + this.totalPages) * 31 + this.size;
      hash = this.number;
      // The return value is 148991*31 + 0 = 4618721 for the trace above. The number is added last
      // with no multiplier.
      return hash + result * 31;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("PaymentHistoryView(content=");
      builder.append(this.content);
      builder.append(", totalElements=");
      builder.append(this.totalElements);
      builder.append(", last=");
      builder.append(this.last);
      builder.append(", totalPages=");
      builder.append(this.totalPages);
      builder.append(", size=");
      builder.append(this.size);
      builder.append(", number=");
      builder.append(this.number);
      builder.append(")");
      return builder.toString();
   }
}
