package com.elrotia.data.exceptions

/**
 * The backend answered 404 to a certificate transfer confirmation: the certificate has already been received
 * (or the transfer is no longer open), so there is nothing to confirm.
 */
class ApiCertificateReceivedException : ApiException()
