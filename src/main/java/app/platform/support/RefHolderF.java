/*
 * Holds one DiscountApi reference, fixed at construction and exposed publicly.
 */
package app.platform.support;

import app.api.DiscountApi;

public final class RefHolderF {
   public final DiscountApi reference;

   public RefHolderF(DiscountApi reference) {
      this.reference = reference;
   }
}
