/*
 * Holds one DiscountApi reference, fixed at construction and exposed publicly.
 */
package app.platform.support;

import app.api.DiscountApi;

public final class RefHolderB {
   public final DiscountApi reference;

   public RefHolderB(DiscountApi reference) {
      this.reference = reference;
   }
}
