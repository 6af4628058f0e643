package hi

import kotlinx.coroutines.Job

/**
 * Stands for kotlinx.coroutines' internal `kotlinx.coroutines.internal.ScopeCoroutine` under its minified name
 * (not accessible from outside the library): the coroutine of a `coroutineScope { }` block, which the copy of the
 * flow context check in app/career/support/CareerDataMapper.kt (case 5) walks up through.
 */
interface q_2 : Job
