/*
 * Keeps the given RefreshRepository in a final field and has no other behaviour.
 */
package app.purchase;

import app.repository.RefreshRepository;

public final class PurchaseSettingsWrapper {

    public final RefreshRepository settings;

    public PurchaseSettingsWrapper(RefreshRepository refreshRepository) {
        this.settings = refreshRepository;
    }
}
