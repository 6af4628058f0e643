/*
 * Holds the DiscountRepository passed in, so other code can reach it through one field.
 */
package app.telemetry;

import app.news.loader.DiscountRepository;

public final class ServiceHolder {
    public final DiscountRepository discountRepository;

    public ServiceHolder(DiscountRepository discountRepository) {
        this.discountRepository = discountRepository;
    }
}
