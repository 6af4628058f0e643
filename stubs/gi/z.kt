package gi

import kotlin.coroutines.CoroutineContext

/**
 * Stands for kotlinx.coroutines' internal `kotlinx.coroutines.flow.internal.SafeCollector` under its minified name
 * (not accessible from outside the library): the context a flow is collected in ([a0] = `collectContext`), which
 * the copy of its context check in app/career/support/CareerDataMapper.kt (case 5) reads.
 */
open class z(@JvmField val a0: CoroutineContext)
