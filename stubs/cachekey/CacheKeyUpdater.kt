// Stands for Glide's Option.CacheKeyUpdater (not served here): writes an option's value into a cache key digest.
package cachekey

import java.security.MessageDigest

interface CacheKeyUpdater {
    fun update(keyBytes: ByteArray, value: Any?, digest: MessageDigest)
}
