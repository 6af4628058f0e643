/*
 * Holds one DiscountApi reference, fixed at construction and exposed publicly.
 */
package app.platform.support;

import app.api.DiscountApi;

public final class RefHolderC {
   public final DiscountApi reference;

   public RefHolderC(DiscountApi reference) {
      this.reference = reference;
   }
}
