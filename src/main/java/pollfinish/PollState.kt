package pollfinish

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * The finish screen's arguments (FinishPollFragment reads them with navArgs()). The question screen
 * (QuestionFragmentObserver case 1) puts the answered questions as "questionsAnswered" and the bonuses as
 * "bonusesEarned"; no screen puts the session total, which stays 0.
 */
data class PollState(val answeredPolls: Int, val bonusesEarned: Int, val totalCurrentSession: Int) : NavArgs {
    /**
     * getInt gives 0 for a missing key, so an absent count or session total reads as 0 and never
     * throws.
     */
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle) = PollState(
            bundle.getInt("questionsAnswered"),
            bundle.getInt("bonusesEarned"),
            bundle.getInt("totalCurrentSession"),
        )
    }
}
