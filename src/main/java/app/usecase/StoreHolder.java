package app.usecase;

import api.DiscountApi;

public final class StoreHolder {
    public final DiscountApi store;

    public StoreHolder(DiscountApi discountApi) {
        this.store = discountApi;
    }
}
