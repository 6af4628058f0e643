/*
 * Holds one DiscountApi reference, fixed at construction and exposed publicly.
 */
package app.platform.support;

import app.api.DiscountApi;

public final class RefHolderE {
   public final DiscountApi reference;

   public RefHolderE(DiscountApi reference) {
      this.reference = reference;
   }
}
