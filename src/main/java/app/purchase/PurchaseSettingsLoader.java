/*
 * Stores the given RefreshRepository in a final field and defines no other behaviour.
 */
package app.purchase;

import app.repository.RefreshRepository;

public final class PurchaseSettingsLoader {

    public final RefreshRepository settings;

    public PurchaseSettingsLoader(RefreshRepository refreshRepository) {
        this.settings = refreshRepository;
    }
}
