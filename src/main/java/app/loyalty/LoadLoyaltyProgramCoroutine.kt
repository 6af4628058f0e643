/*
 * Loads the account's loyalty program and publishes it to the state holder. The loading flag is
 * posted true first. On success the result is mapped to a LoyaltyProgramType and posted to
 * loyaltyData; on error it is passed to handleError. The flag is posted false afterwards in both
 * cases.
 */
package app.loyalty

import app.coroutine.UseCaseRunner
import app.flow2.ApiQueryLambda
import com.elrotia.data.entity.user.LoyaltyProgramType
import com.elrotia.domain.entity.LoyaltyProgram
import com.elrotia.domain.entity.user.UseCaseResult

class LoadLoyaltyProgramCoroutine(
    private val viewModel: StateHolder
) {
    suspend operator fun invoke() {
        viewModel.loadingState.postValue(true)
        when (val result = UseCaseRunner.runSafely(ApiQueryLambda(viewModel.settings, null, 2))) {
            is UseCaseResult.Success -> {
                val loyalty = (result.data as LoyaltyProgram).accountInfo.loyaltyProgram
                val type = LoyaltyProgramType.from(loyalty)
                viewModel.loyaltyData.postValue(type)
            }
            is UseCaseResult.Error -> {
                viewModel.handleError(result.exception)
            }
        }
        viewModel.loadingState.postValue(false)
    }
}
