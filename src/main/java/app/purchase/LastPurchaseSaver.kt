/*
 * Saves the latest purchase to settings preferences as a type tag plus its JSON, so a reader can
 * choose the subclass before parsing.
 */
package app.purchase

import app.settings.SettingsLocalDataSource
import app.settings.SettingsRepository
import com.elrotia.domain.entity.settings.LastPurchaseParam

class LastPurchaseSaver(
    @JvmField val settingsRepository: SettingsRepository
) {
    suspend fun saveLastPurchase(data: LastPurchaseParam) {
        // The cast throws ClassCastException unless the repository is backed by
        // SettingsLocalDataSource.
        val localDataSource = settingsRepository.dataSource as SettingsLocalDataSource
        when (data) {
            is LastPurchaseParam.Certificate -> {
                localDataSource.preferences.putString(
                    "purchase_type",
                    "CERTIFICATE"
                )
            }

            is LastPurchaseParam.Coffee -> {
                localDataSource.preferences.putString("purchase_type", "COFFEE")
            }
        }
        // Passing the runtime class makes Gson serialize the subclass's own fields.
        localDataSource.preferences.putString("purchase_data", localDataSource.gson.toJson(data, data.javaClass))
    }
}
