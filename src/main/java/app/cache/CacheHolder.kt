package app.cache

/** Holds the cache ([CacheWrapper]), as AppModule builds it. */
class CacheHolder(val wrapper: CacheWrapper)
