package app.settings

/** The settings source that AppModule registers (no caller reads it yet). */
class SettingsSource
