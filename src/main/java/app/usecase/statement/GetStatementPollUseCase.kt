package app.usecase.statement

/** Starts the poll round of a statement for the statement info screen: see [StatementRepository.getPollId]. */
class GetStatementPollUseCase(val repository: StatementRepository)
