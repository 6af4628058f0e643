/*
 * Converts API partner-program data into domain objects and serves as the two-argument mapping
 * function that the repository hands to its response mapper, with kind choosing the input shape.
 */
package app.partners2

import com.elrotia.data.entity.partner.ApiPartnerPrograms
import com.elrotia.data.response.PaginationWrapper
import com.elrotia.domain.entity.partners.PartnerProgram
import com.elrotia.domain.entity.partners.PartnerProgramsPage

class PartnerProgramMapper(
    private val repository: PartnerProgramsRepository,
    private val kind: Int,
) : (Any?, Any?) -> Any {

    override fun invoke(p1: Any?, p2: Any?): Any = when (kind) {

        // For kind 0, p1 is a list of API programs and p2 is optional pagination; when pagination
        // is null the page falls back to total 0, page 1, perPage 10 and totalPages 1.
        0 -> {
            val items: List<ApiPartnerPrograms> = p1 as List<ApiPartnerPrograms>
            val pag: PaginationWrapper<*>? = p2 as PaginationWrapper<*>?
            PartnerProgramsPage(
                partnerPrograms = items.map {
                    // Each entry goes through the repository's shared mapper and is cast, so a
                    // result of any other type throws ClassCastException.
                    repository.mapper.map(it) as PartnerProgram
                },
                total = pag?.total ?: 0,
                page = pag?.page ?: 1,
                perPage = pag?.perPage ?: 10,
                totalPages = pag?.totalPages ?: 1,
            )
        }

        else -> {
            // For any other kind, p1 is a single program and p2 is ignored.
            val item: ApiPartnerPrograms = p1 as ApiPartnerPrograms
            repository.mapper.map(item) as PartnerProgram
        }

    }
}
