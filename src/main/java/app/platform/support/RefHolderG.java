/*
 * Holds one DiscountApi reference, fixed at construction and exposed publicly.
 */
package app.platform.support;

import app.api.DiscountApi;

public final class RefHolderG {
   public final DiscountApi reference;

   public RefHolderG(DiscountApi reference) {
      this.reference = reference;
   }
}
