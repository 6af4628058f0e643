package app.charity.event

import androidx.lifecycle.LiveData
import app.continuation.DocumentRepositoryHolder
import app.sensor.SingleLiveEvent
import app.viewmodel.BaseViewModel
import com.elrotia.domain.entity.CharityEvent
import kotlinx.coroutines.Job

/**
 * The Elrotia Yard confirmation dialog: sends the user's bonuses to a charity project
 * ([SubmitCharityEventTask]) and tells the dialog when the donation went through.
 */
class CharityEventViewModel(
    val documentRepositoryHolder: DocumentRepositoryHolder,
) : BaseViewModel() {

    /** True once the backend took the donation. */
    val submitResult = SingleLiveEvent<Boolean>()

    /** What the dialog observes: [submitResult]. */
    val sendResult: LiveData<Boolean> get() = submitResult

    /** Donates [bonusAmount] bonuses to [project]. */
    fun launchConfirmation(project: CharityEvent, bonusAmount: Int): Job =
        launchCollector { SubmitCharityEventTask(this@CharityEventViewModel, project, bonusAmount.toFloat()).run() }
}
