/*
 * Small helpers that join annotation sets and let a single coroutine context element act as a
 * whole context for lookup, key removal and addition.
 */
package app.shared

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.CompositeAnnotations

internal fun combineAnnotations(first: Annotations, second: Annotations): Annotations {
    // An empty side is dropped, so a composite wrapper is built only when both sets have
    // annotations.
    if (first.isEmpty()) return second
    if (second.isEmpty()) return first
    return CompositeAnnotations(first, second)
}

/**
 * Matches only this element's own key and casts to the requested type, otherwise gives null.
 */
public operator fun <E : CoroutineContext.Element> CoroutineContext.Element.get(key: CoroutineContext.Key<E>): E? =
    @Suppress("UNCHECKED_CAST")
    if (this.key == key) this as E else null

public fun CoroutineContext.Element.minusKey(key: CoroutineContext.Key<*>): CoroutineContext =
    if (this.key == key) EmptyCoroutineContext else this

/**
 * Folds every element of the other context onto this one in turn, so for a shared key the added
 * context's element wins.
 */
public fun CoroutineContext.Element.plus(context: CoroutineContext): CoroutineContext =
    if (context === EmptyCoroutineContext) this else
        context.fold<CoroutineContext>(this) { acc, element -> acc + element }
