/*
 * One page of order details, together with the paging figures that came with it: total elements,
 * whether this is the last page, total pages, page size and page number. Only the content list has
 * a getter. Equality and hashing still include every paging figure, so the same orders on a
 * different page number give an unequal value.
 */
package zw.co.afrosoft.sha.view;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class OrdersPageView {
   private final List<OrderDetailView> content;
   private final int totalElements;
   private final boolean last;
   private final int totalPages;
   private final int size;
   private final int number;

   public OrdersPageView(List<OrderDetailView> content, int totalElements, boolean last, int totalPages, int size, int number) {
      this.content = content;
      this.totalElements = totalElements;
      this.last = last;
      this.totalPages = totalPages;
      this.size = size;
      this.number = number;
   }

   public final List<OrderDetailView> getContent() {
      return this.content;
   }

   @Override
   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof OrdersPageView) {
            OrdersPageView that = (OrdersPageView)other;
            // The content lists are compared with null-safe list equality, which checks element by
            // element through OrderDetailView.equals, so order in the list matters.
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
      List<OrderDetailView> items = this.content;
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

      // The flag adds 1 for true and 0 for false. For example, null content, totalElements 0, last
      // true, totalPages 1, size 0 and number 0 give result ((0 + 1)*31 + 1)*31 + 0 = 992, and the
      // return value is 992*31 = 30752.
      result = ((hash + result) * 31 + this.totalPages) * 31 + this.size;
      hash = this.number;
      // The page number is added last without a multiplier, so the page number changes the hash by
      // exactly the difference in its value.
      return hash + result * 31;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("OrdersView(content=");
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
