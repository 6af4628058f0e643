package app.settings

// Where the settings repository keeps its values (the shared preferences: app.prefs.PreferencesDataSource).
interface SettingsDataSource
