package app.usecase.statement

/** Loads one statement (document type) for the statement info screen: see [StatementRepository.getStatements]. */
class GetStatementDocumentUseCase(val repository: StatementRepository)
