package com.elrotia.data.exceptions

/**
 * Error reported by the backend (or met while calling it); [message] holds the server's text when there is one.
 */
open class ApiException(message: String? = null, cause: Throwable? = null) : Exception(message, cause)
