package app.settings

import app.prefs.Preferences
import com.google.gson.Gson

// The settings kept on the device: the app's shared preferences, and the Gson that
// turns the objects stored there (the last purchase, ...) into JSON and back.
class SettingsLocalDataSource(val preferences: Preferences, val gson: Gson) : SettingsDataSource
