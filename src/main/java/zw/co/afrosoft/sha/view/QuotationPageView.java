/*
 * One page of quotation details, together with the paging figures that came with it: total
 * elements, last-page flag, total pages, page size and page number. Only the content list has a
 * getter. Equality and hashing still use all six fields, so equal quotations on pages with
 * different numbers or totals give unequal values.
 */
package zw.co.afrosoft.sha.view;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class QuotationPageView {
   private final List<QuotationDetailsView> content;
   private final int totalElements;
   private final boolean last;
   private final int totalPages;
   private final int size;
   private final int number;

   public QuotationPageView(List<QuotationDetailsView> content, int totalElements, boolean last, int totalPages, int size, int number) {
      this.content = content;
      this.totalElements = totalElements;
      this.last = last;
      this.totalPages = totalPages;
      this.size = size;
      this.number = number;
   }

   public final List<QuotationDetailsView> getContent() {
      return this.content;
   }

   @Override
   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof QuotationPageView) {
            QuotationPageView that = (QuotationPageView)other;
            // The lists are compared element by element through QuotationDetailsView.equals, and
            // the order of elements matters.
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
      List<QuotationDetailsView> items = this.content;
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

      // The flag adds 1 for true and 0 for false before totalPages and size are folded in with
      // multiplier 31.
      result = ((hash + result) * 31 + this.totalPages) * 31 + this.size;
      hash = this.number;
      // The number is added last with no multiplier. For example, null content, every count 0,
      // last false and number 3 give 0 + 0*31 = 3.
      return hash + result * 31;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("QuotationView(content=");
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
      // Nested quotations print in full through their own toString, so this string grows with the
      // page size.
      return builder.toString();
   }
}
