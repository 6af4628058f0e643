package app.provider

import coworkers.ThemeProvider

/** The coworkers as the screens read them (Koin bean, DefinitionFactory case 7), over [userPrefs]. */
class LocaleProvider(
    val userPrefs: ThemeProvider,
)
