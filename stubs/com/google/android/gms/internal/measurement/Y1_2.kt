// Stands for WorkManager's WorkSpecKt.generationalId() under the minified name the R8-merged
// app.dispatch.DispatchRunnable imports: the key a work is tracked by (its id and generation).
package com.google.android.gms.internal.measurement

import core.WorkItem

object Y1_2 {
    @JvmStatic
    fun a(item: WorkItem): Any = Pair(item.id, item.generation)
}
