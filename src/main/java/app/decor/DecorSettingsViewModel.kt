package app.decor

import app.viewmodel.BaseViewModel

/**
 * The decor (app icon) settings fragment's view model (LambdaDispatcher case 20): the fragment only hosts
 * DecorSettingsScreen, whose state lives in [IconPermissionViewModel].
 */
class DecorSettingsViewModel : BaseViewModel()
