package app.viewstate

import app.presentation.GetCurrentUserUseCase
import app.presentation.UserActions
import app.viewmodel.BaseViewModel

/**
 * A view model of app/dispatch2/LambdaDispatcher.kt case 20 over the user's actions and the current user's use case;
 * no screen of the tree names a member of it.
 */
class ViewStateHolder(
    val userActions: UserActions,
    val getCurrentUserUseCase: GetCurrentUserUseCase
) : BaseViewModel()
