package app.attributes

import app.flow2.UserRepository
import app.presentation.UserActions
import app.presentation.UserUpdateRepository
import app.viewmodel.BaseViewModel

/**
 * A view model of app/dispatch2/LambdaDispatcher.kt case 20 over the user's repository, actions and updates; no
 * screen of the tree names a member of it.
 */
class AttributesViewModel(
    val userRepository: UserRepository,
    val userActions: UserActions,
    val userUpdateRepository: UserUpdateRepository
) : BaseViewModel()
