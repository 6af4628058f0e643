package app.db.dao

import org.koin.core.instance.SingleInstanceFactory
import definition.KoinInternals
import org.koin.core.module.Module

// Bridges for Koin 3.5's Module members under the names the decompiled module bodies use:
// createdAtStart / isEager() = Module._createdAtStart (module declared with createdAtStart = true),
// addEager(f) = Module.eagerInstances.add(f) (what Module.prepareForCreationAtStart does).

val Module.createdAtStart: Boolean
    get() = KoinInternals.createdAtStart(this)

/**
 * The same flag as createdAtStart, under the other name callers use.
 */
fun Module.isEager(): Boolean = KoinInternals.createdAtStart(this)

fun Module.addEager(factory: SingleInstanceFactory<*>) {
    // Koin creates a factory added here when it starts, not on first request.
    eagerInstances.add(factory)
}
