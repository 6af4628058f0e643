package app.certificate

import handlers.ActionCallback

/**
 * What the certificate catalog's custom-certificate card does when its button is tapped (ClickActionListener 19 runs
 * it).
 */
fun interface CertificateCallback : ActionCallback
