// Stands for socket.io-client's EngineIOException (a failed connection attempt; the library is not served here).
package errors

class ConnectionError(message: String?, cause: Throwable? = null) : Exception(message, cause)
