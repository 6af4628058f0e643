package app.bridge

import app.viewmodel.BaseViewModel

/**
 * An empty view model registered by app/dispatch2/LambdaDispatcher.kt case 20 (as DefaultConfig, DialogBase and
 * BaseWrapper are); no screen of the tree names a member of it.
 */
class ViewModelBridge : BaseViewModel()
