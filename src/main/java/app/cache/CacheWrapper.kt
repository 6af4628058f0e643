package app.cache

/** Wraps the cache's data source ([CacheSource]), as AppModule builds it. */
class CacheWrapper(val dataSource: CacheSource)
