package app.settings

// Reads the stored settings through the settings repository.
class PreferencesHolder(val repository: SettingsRepository)
