/*
 * Sets isSending, then reloads the statement; fetchStatements resets isSending afterwards.
 */
package app.statements.info

class StatementRefreshCoroutine(val viewModel: StatementInfoViewModel) {
    suspend fun run() {
        viewModel.isSending.value = true
        viewModel.fetchStatements()
    }
}
