package app.cache

import android.content.Context

/**
 * The app's local cache, a single of the storage module (app/dispatch2/LambdaDispatcher.kt case 19) built on the
 * application context. No file of the tree names a member of it.
 */
class LocalCache(val context: Context)
