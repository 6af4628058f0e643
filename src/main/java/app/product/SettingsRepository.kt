package app.product

/** The products as the screens read them (Koin bean, DefinitionFactory case 12), over [prefs]. */
class SettingsRepository(
    val prefs: ProductRepository,
)
