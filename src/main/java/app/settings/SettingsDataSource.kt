package app.settings

// Where the settings repository keeps its values (the shared preferences: SettingsLocalDataSource).
interface SettingsDataSource
