package com.elrotia.data.exceptions

/**
 * The backend answered HTTP 401: the stored token is no longer accepted and the user must sign in again.
 */
class UnauthorizedException(message: String? = null, cause: Throwable? = null) : ApiException(message, cause)
