/*
 * Holds a RefreshRepository reference in a final field and adds no logic.
 */
package app.purchase;

import app.repository.RefreshRepository;

public final class PurchaseParamsSource {

    public final RefreshRepository settings;

    public PurchaseParamsSource(RefreshRepository refreshRepository) {
        this.settings = refreshRepository;
    }
}
