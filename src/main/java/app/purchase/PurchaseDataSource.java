/*
 * Holds a RefreshRepository in a final field and has no other behaviour.
 */
package app.purchase;

import app.repository.RefreshRepository;

public final class PurchaseDataSource {

    public final RefreshRepository settings;

    public PurchaseDataSource(RefreshRepository refreshRepository) {
        this.settings = refreshRepository;
    }
}
