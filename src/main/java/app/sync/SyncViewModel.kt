package app.sync

import app.flow2.UserRepository
import app.viewmodel.BaseViewModel

/**
 * A view model of app/dispatch2/LambdaDispatcher.kt case 20 over the user repository (the package's SyncTask and
 * SaveUserCallable store the user); no screen of the tree names a member of it.
 */
class SyncViewModel(val userRepository: UserRepository) : BaseViewModel()
