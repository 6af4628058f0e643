/*
 * Keeps a SettingsRepository in a final field and defines no other behaviour.
 */
package app.purchase;

import app.settings.SettingsRepository;

public final class PurchaseHistoryWrapper {

    public final SettingsRepository history;

    public PurchaseHistoryWrapper(SettingsRepository settingsRepository) {
        this.history = settingsRepository;
    }
}
