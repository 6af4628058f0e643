package app.settings

// Repository of the user's app settings over one data source.
class SettingsRepository(val dataSource: SettingsDataSource)
