package roomdb

import java.util.concurrent.locks.ReentrantLock

/**
 * Stands for Room's InvalidationTracker observer registry (androidx.room.InvalidationTracker's internal
 * `observerMap` and its lock, Room 2.7) under the name the decompiled hub app/callbacks/ReceiverFunction.kt
 * (case 6: the multi-instance client forwarding invalidated tables) uses.
 */
class TableObserverRegistry {
    val observerLock = ReentrantLock()
    val observerMap = LinkedHashMap<Any, ObserverWrapper>()
}

/** Stands for Room's internal ObserverWrapper: an observer with the ids and names of the tables it watches. */
class ObserverWrapper(val delegate: TableObserver, val tableIds: IntArray, val tableNames: Array<String>) {
    val singleTableSet: Set<String> = if (tableNames.isNotEmpty()) setOf(tableNames[0]) else emptySet()
}

/** Stands for Room's InvalidationTracker.Observer as the multi-instance client registers it: [client] owns it. */
open class TableObserver(val client: Any?)
