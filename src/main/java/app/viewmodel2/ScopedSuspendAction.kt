/*
 * A two-argument suspend lambda that calls action with its CoroutineScope receiver and passes
 * itself as the continuation. The label field tracks progress: 0 makes the call, 1 finishes after
 * action has suspended and resumed this lambda, and any other value throws.
 */
package app.viewmodel2

import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function2
import kotlin.coroutines.intrinsics.CoroutineSingletons
import app.career.support.InterviewNotificationCoroutine
import app.home2.Coroutines
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
class ScopedSuspendAction(
    val action: InterviewNotificationCoroutine,
    completion: Continuation<*>?
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    override fun create(value: Any?, completion: Continuation<*>): Continuation<*> {
        val copy = ScopedSuspendAction(action, completion)
        copy.receiver = value
        return copy
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Runs on a new copy from create, which holds the receiver, so this instance's label is
        // left untouched.
        return (create(p1, p2 as Continuation<*>) as ScopedSuspendAction).invokeSuspend(Unit)
    }

    var label = 0
    var receiver: Any? = null

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        return when (label) {
            0 -> {
                Coroutines.throwOnFailure(result)
                val scope = receiver as CoroutineScope
                // label must be 1 before the call, because action may resume this continuation and
                // that resume has to skip the call.
                label = 1
                val res = action.invoke(scope, this)
                if (res == suspended) return suspended
                Unit
            }
            1 -> {
                // A resumed result is checked by throwOnFailure before the lambda completes with
                // Unit.
                Coroutines.throwOnFailure(result)
                Unit
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
    }
}
