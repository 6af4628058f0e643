package app.purchase

import app.repository.RefreshState

/**
 * Whether the user has agreed to the rules of sharing a gift certificate: a flag kept in the app's
 * key-value store ([RefreshState.connection]) behind the settings repository, read before a transfer and
 * set once the user agrees.
 */
private const val KEY_AGREED_CERTIFICATE_SHARING_RULES = "agreed_certificate_sharing_rules"

/**
 * Only the exact string "true" counts; a missing key or any other value reads as not agreed.
 * settings.value must be a RefreshState, or the cast throws.
 */
fun PurchaseParamsSource.loadAgreedCertificateSharingRules(): Boolean =
    (settings.value as RefreshState).connection[KEY_AGREED_CERTIFICATE_SHARING_RULES] == "true"

/**
 * Stores "true", the one value the loader accepts.
 */
fun PurchaseSettingsWrapper.setAgreeCertificateSharingRules() {
    (settings.value as RefreshState).connection[KEY_AGREED_CERTIFICATE_SHARING_RULES] = "true"
}
