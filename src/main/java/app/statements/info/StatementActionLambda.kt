package app.statements.info

import kotlin.coroutines.Continuation

/**
 * The statement screen's send action (StatementInfoClickListener's default case, launched by the view model):
 * asks for the statement's poll (PollIdLoadCoroutine), whose id then opens the questionnaire.
 */
class StatementActionLambda(private val viewModel: StatementInfoViewModel, continuation: Continuation<*>?) {
    /**
     * Suspends for the whole poll id load in the calling coroutine.
     */
    suspend fun run() = PollIdLoadCoroutine(viewModel).run()
}
