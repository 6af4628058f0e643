/*
 * Holds one DiscountApi reference, fixed at construction and exposed publicly.
 */
package app.platform.support;

import app.api.DiscountApi;

public final class RefHolderA {
   public final DiscountApi reference;

   public RefHolderA(DiscountApi reference) {
      this.reference = reference;
   }
}
