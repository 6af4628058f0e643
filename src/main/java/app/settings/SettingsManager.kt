package app.settings

/**
 * The app settings manager, a Koin single (LambdaDispatcher case 17). The settings themselves live in
 * [SettingsRepository] and its data sources; nothing in the tree calls a member of this one, so it declares none.
 */
class SettingsManager
