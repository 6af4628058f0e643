package levels

import androidx.lifecycle.MutableLiveData
import app.coroutine.UseCaseRunner
import app.flow2.ApiQueryLambda
import app.flow2.UserRepository
import app.viewmodel.BaseViewModel
import com.elrotia.app.ui.main_section.levels.LevelsActions
import app.sensor.SingleLiveEvent
import com.elrotia.domain.entity.Level
import com.elrotia.domain.entity.LoyaltyProgram
import com.elrotia.domain.entity.user.UseCaseResult
import com.elrotia.domain.entity.user.UserLevel

/**
 * The loyalty levels screen: loads the user's loyalty program (its level, purchases and the conditions of the
 * next level) the way the rules screen does, and lists the five levels, those up to the user's own opened.
 */
class LevelsDetailsViewModel(
    private val settings: UserRepository
) : BaseViewModel() {

    val loyaltyProgram = MutableLiveData<LoyaltyProgram>()
    val levels = MutableLiveData<List<Level>>()
    val actions = SingleLiveEvent<LevelsActions>()

    suspend fun loadLevels() {
        loadingState.value = true
        when (val result = UseCaseRunner.runSafely(ApiQueryLambda(settings, null, 2))) {
            is UseCaseResult.Success -> {
                // A success carrying any type other than LoyaltyProgram throws ClassCastException
                // here.
                val program = result.data as LoyaltyProgram
                loyaltyProgram.value = program
                val current = program.accountInfo.loyaltyProgramCardLevel.ordinal
                // One Level per UserLevel, numbered ordinal + 1. A level is opened when its
                // ordinal is at most the user's: a user at ordinal 2 has levels 1 to 3 opened.
                levels.value = UserLevel.values().map { level ->
                    Level(level.ordinal + 1, level.ordinal + 1, level.ordinal <= current, "", "")
                }
            }
            is UseCaseResult.Error -> handleError(result.exception)
        }
        // Reached after both the success and the error branch, so a handled error still clears the
        // loading flag.
        loadingState.value = false
    }

    /**
     * Every action is forwarded as a one-shot event.
     */
    fun processAction(action: LevelsActions) {
        actions.value = action
    }
}
