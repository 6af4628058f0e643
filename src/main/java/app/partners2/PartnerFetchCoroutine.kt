/*
 * When invoked, runs one repository fetch for key: kind 0 loads the full program, and any other
 * kind loads its summary code.
 */
package app.partners2

class PartnerFetchCoroutine(
    private val owner: PageProvider,
    private val key: String,
    private val kind: Int,
) {

    suspend operator fun invoke() = when (kind) {
        0 -> owner.repository.fetchProgramById(key)
        else -> owner.repository.fetchProgramSummary(key)
    }
}
