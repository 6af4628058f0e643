package app.cache

import app.settings.SettingsDataSource
import kotlinx.coroutines.CoroutineScope
import okio.FileSystem

/**
 * The cache's data source as AppModule builds it: the file system it writes to, the disk cache's journal state,
 * the stored settings and the scope it runs in (none where AppModule builds it).
 */
class CacheSource(
    val fileSystem: FileSystem,
    val cache: DiskCache,
    val preferencesSource: SettingsDataSource,
    val scope: CoroutineScope?,
)
