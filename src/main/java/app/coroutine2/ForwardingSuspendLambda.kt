/*
 * Runs one of six suspend calls chosen by id, casting the untyped delegate to the type that case
 * needs and passing arg as the integer argument; SafeUseCaseRunner.execute uses case 0 to fetch
 * one ItemRepository page.
 */
package app.coroutine2

import app.coffee.repository.UseCaseRunner
import app.continuation.DocumentRepositoryHolder
import app.flow.FlowHolder
import app.partners2.PageProvider
import data.instructions.ApiProvider
import data.instructions.ApiService

class ForwardingSuspendLambda(
    private val delegate: Any,
    private val arg: Int,
    private val id: Int,
) {
    /**
     * A delegate of the wrong type for its id throws ClassCastException, and any id outside 0..4
     * falls to the last branch.
     */
    suspend fun invokeSuspend(): Any? = when (id) {
        0 -> (delegate as SafeUseCaseRunner).repository.fetchPage(arg)
        1 -> ((delegate as ApiProvider).client as ApiService).getCertificateById(arg)
        2 -> (delegate as FlowHolder).flow.reactToEvent(arg)
        3 -> (delegate as DocumentRepositoryHolder).repository.load(arg)
        4 -> (delegate as PageProvider).repo.fetchPrograms(arg, 10)
        else -> (delegate as UseCaseRunner).api.setNotificationAsRead(arg)
    }
}
