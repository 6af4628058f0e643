package pollfinish

import app.viewmodel.BaseViewModel

/**
 * View model of the poll's finish screen (FinishPollFragment), which observes nothing of it: the screen's
 * two buttons call [onPositive] and [onNegative], and the code names nothing that they lead to.
 */
class FinishPollViewModel : BaseViewModel() {

    fun onPositive() {}

    fun onNegative() {}
}
