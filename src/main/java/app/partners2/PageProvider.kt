package app.partners2

/**
 * The partner programs as the use cases read them (Koin bean, DefinitionFactory case 4): pages of programs through
 * [repo], one program's details and one program's code.
 */
class PageProvider(
    val repository: PartnerProgramsRepository,
) {
    /** Same as [repository]. */
    val repo: PartnerProgramsRepository get() = repository

    /** One partner program by its id. */
    suspend fun fetchProduct(productId: Int): Any? = repository.fetchProgramById(productId.toString())

    /** The code of the partner program [filter] (its id). */
    suspend fun searchFilters(filter: String): Any? = repository.fetchProgramSummary(filter)
}
