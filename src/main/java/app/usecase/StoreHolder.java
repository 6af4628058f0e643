/*
 * Immutable wrapper holding one DiscountApi reference, set once at construction.
 */
package app.usecase;

import app.api.DiscountApi;

public final class StoreHolder {
    public final DiscountApi store;

    public StoreHolder(DiscountApi discountApi) {
        this.store = discountApi;
    }
}
