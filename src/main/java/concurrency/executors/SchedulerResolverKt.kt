/*
 * Uses the o_2 that ih.o_2.d maps this receiver to, and falls back to p_2.f(this) when that lookup
 * yields null.
 */
package concurrency.executors

import Zg.h0_2
import Zg.o_2
import Zg.p_2

fun h0_2.resolveScheduler(): o_2 {
    return ih.o_2.d.get(this) as o_2? ?: p_2.f(this)
}
