package app.charity.state

import app.usecase.CharityUseCase
import app.viewmodel.BaseViewModel

/**
 * A charity view model of app/dispatch2/LambdaDispatcher.kt case 20 (beside the charity list, event and details
 * view models) over the charity use case; no screen of the tree names a member of it.
 */
class CharityStateViewModel(val charityUseCase: CharityUseCase) : BaseViewModel()
