/*
 * Holds one DiscountApi reference, fixed at construction and exposed publicly.
 */
package app.platform.support;

import app.api.DiscountApi;

public final class RefHolderH {
   public final DiscountApi reference;

   public RefHolderH(DiscountApi reference) {
      this.reference = reference;
   }
}
