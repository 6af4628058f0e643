/*
 * Immutable value pairing a deeplink string with a reference string.
 */
package app.navigation2

data class NavToPurchase(val deeplink: String, val reference: String)
