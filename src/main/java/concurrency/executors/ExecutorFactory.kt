/*
 * Resolves an Executor by kind from an N_2 container: i builds a q_2 key that pairs one of four ud
 * classes with Executor, casts the lookup result to Executor and passes it to B_2.m. The companion
 * holds one shared instance per kind.
 */
package concurrency.executors

import ci.B_2
import u.N_2
import xd.d_2
import xd.q_2
import java.util.concurrent.Executor

class ExecutorFactory(val kind: Int) : d_2 {
    override fun i(container: N_2): Any =
        when (kind) {
            0 -> B_2.m(
                container.l(
                    q_2(ud.a_2::class.java, Executor::class.java),
                ) as Executor,
            )
            1 -> B_2.m(
                container.l(
                    q_2(ud.c_2::class.java, Executor::class.java),
                ) as Executor,
            )
            // Any kind other than 0, 1 or 2, including negative values, falls through to the
            // ud.d_2 key below.
            2 -> B_2.m(
                container.l(
                    q_2(ud.b_2::class.java, Executor::class.java),
                ) as Executor,
            )
            else -> B_2.m(
                container.l(
                    q_2(ud.d_2::class.java, Executor::class.java),
                ) as Executor,
            )
        }

    companion object {
        @JvmField
        val backgroundFactory: ExecutorFactory = ExecutorFactory(0)
        @JvmField
        val lightweightFactory: ExecutorFactory = ExecutorFactory(1)
        @JvmField
        val blockingFactory: ExecutorFactory = ExecutorFactory(2)
        @JvmField
        val uiFactory: ExecutorFactory = ExecutorFactory(3)
    }
}
