/*
 * Converts one API result into its domain model by sending it, according to the fixed caseIndex,
 * to one of apiDataSource's mappers. The object is a two-argument function, but only the first
 * argument is read and pagination is ignored. The result must have the type that the chosen case
 * casts to, or the cast throws ClassCastException.
 */
package app.flow2

import com.elrotia.data.entity.ApiBalance
import com.elrotia.data.entity.ApiLoyaltyProgram
import com.elrotia.data.entity.ApiToken
import com.elrotia.data.entity.ApiUserIdentifierResult
import com.elrotia.data.entity.UserApiModel

/**
 * Maps an API result to its domain model; [caseIndex] selects the mapper.
 */
class PaginatedResultMapper (
    private val apiDataSource: ApiRepository,
    private val caseIndex: Int
) : (Any?, Any?) -> Any? {

    override fun invoke(result: Any?, pagination: Any?): Any? {
        // Cases 0, 4 and 5 all go to statusMapper. Case 6 and any other index, negative ones
        // included, reach paramMapper.
        when (caseIndex) {
            0 -> {
                return apiDataSource.statusMapper.map(result as ApiToken)
            }
            1 -> {
                return apiDataSource.scheduleMapper.map(result as ApiBalance)
            }
            2 -> {
                return apiDataSource.requestMapper.map(result as ApiLoyaltyProgram)
            }
            3 -> {
                return apiDataSource.statementMapper.map(result as ApiUserIdentifierResult)
            }
            4 -> {
                return apiDataSource.statusMapper.map(result as ApiToken)
            }
            5 -> {
                return apiDataSource.statusMapper.map(result as ApiToken)
            }
            6 -> {
                return apiDataSource.paramMapper.map(result as UserApiModel)
            }
        }
        return apiDataSource.paramMapper.map(result as UserApiModel)
    }

}
