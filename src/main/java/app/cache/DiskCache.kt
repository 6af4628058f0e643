package app.cache

/**
 * Disk cache journal state: the journal writer sets [ioErrorOccurred] when a write to the journal fails,
 * so the cache knows to rebuild its journal before the next edit.
 */
class DiskCache {
    /**
     * Volatile, so a flag set on the writer's thread is seen on other threads.
     */
    @Volatile
    var ioErrorOccurred: Boolean = false
}
