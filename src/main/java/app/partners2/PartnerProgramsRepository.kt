package app.partners2

import app.api.PartnerProgramApi
import app.data.mapper3.PaginatedResponseMapper
import app.coroutine3.EntityMapper
import mapper.ApiMapper

class PartnerProgramsRepository(
    private val api: PartnerProgramApi,
    private val paginationHelper: PaginatedResponseMapper,
    val mapper: ApiMapper,
) {
    suspend fun fetchPrograms(
        page: Int,
        perPage: Int,
    ): Any? {
        val response = api.getPartnerPrograms(page.toString(), perPage.toString(), "-start_date, name")
        return paginationHelper.mapPaginatedResponse(
            response,
            PartnerProgramMapper(this, 0),
        )
    }

    suspend fun fetchProgramSummary(id: String): Any? {
        val response = api.getPartnerProgramCode(id)
        return paginationHelper.mapResponse(
            response,
            EntityMapper(5),
        )
    }

    suspend fun fetchProgramById(id: String): Any? {
        val response = api.getPartnerProgram(id)
        return paginationHelper.mapResponse(
            response,
            PartnerProgramMapper(this, 1),
        )
    }
}
