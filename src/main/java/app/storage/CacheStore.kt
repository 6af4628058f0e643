package app.storage

/**
 * File-backed cache store: its journal writer sets [ioErrorOccurred] when a journal write fails,
 * so the store rebuilds the journal before the next edit.
 */
class CacheStore {
    /**
     * Volatile, so a write by the journal writer is seen by any thread that checks the flag next.
     */
    @Volatile
    var ioErrorOccurred: Boolean = false
}
