package app.state

/** One-off event that a view model sends to its screen (e.g. a react event to show). */
abstract class UiEvent
