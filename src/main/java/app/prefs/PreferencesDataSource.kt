package app.prefs

import app.settings.SettingsDataSource

// Settings data source backed by the app's shared preferences.
class PreferencesDataSource(val preferences: Preferences) : SettingsDataSource
