package app.settings

// Writes changed settings through the settings repository.
class EventSender(val repository: SettingsRepository)
