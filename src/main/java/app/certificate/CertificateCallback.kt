package app.certificate

/** What the certificate catalog's custom-certificate card does when its button is tapped: it is handed the card's item. */
fun interface CertificateCallback {
    fun onBuyCertificate(item: Any)
}
