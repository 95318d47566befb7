/*
 * Immutable result of a paged order query holding a success flag, item list, page number, page
 * size, total count and message, with value equality over all six fields.
 */
package unnamed;

import java.util.List;

public final class OrderListResult {
   public final List data;
   public final int page;
   public final int pageSize;
   public final boolean success;
   public final int total;
   public final String message;

   public OrderListResult(boolean success, List data, int page, int pageSize, int total, String message) {
      this.success = success;
      this.data = data;
      this.page = page;
      this.pageSize = pageSize;
      this.total = total;
      this.message = message;
   }

   @Override
   public boolean equals(Object other) {
      boolean result;
      if (this == other) {
         result = true;
      } else {
         result = false;
         if (other instanceof OrderListResult) {
            OrderListResult that = (OrderListResult) other;
            if (this.success == that.success
               && this.data.equals(that.data)
               && this.page == that.page
               && this.pageSize == that.pageSize
               && this.total == that.total
               && this.message.equals(that.message)) {
               return true;
            }
         }
      }

      return result;
   }

   @Override
   public int hashCode() {
      return HashHelper.combineInt(this.total, HashHelper.combineInt(this.pageSize, HashHelper.combineInt(this.page, HashHelper.combineObject(Boolean.hashCode(this.success) * 31, 31, this.data), 31), 31), 31)
            + this.message.hashCode();
   }

   @Override
   public String toString() {
      return "OrderListResult(success="
         + this.success
         + ", data="
         + this.data
         + ", page="
         + this.page
         + ", pageSize="
         + this.pageSize
         + ", total="
         + this.total
         + ", message="
         + this.message
         + ")";
   }
}
