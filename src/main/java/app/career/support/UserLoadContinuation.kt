package app.career.support

import android.os.Bundle
import androidx.navigation.NavDirections
import com.elrotia.app.R
import com.elrotia.app.entity.model.poll.PollScreenTypes

/** From the career list to the poll screen: the candidate questionnaire [pollId], shown as [screenState]. */
class UserLoadContinuation(
    val pollId: Int,
    val screenState: PollScreenTypes,
) : NavDirections {

    override val actionId: Int
        get() = R.id.pollFragment

    override val arguments: Bundle
        get() {
            val result = Bundle()
            result.putInt("pollId", pollId)
            // Tells the poll screen that it was opened from the career list.
            result.putInt("fragmentId", R.id.careerListFragment)
            // Carried as Serializable, so PollScreenTypes must remain Serializable.
            result.putSerializable("screenState", screenState)
            return result
        }
}
