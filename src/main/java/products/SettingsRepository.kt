package products

/** The repository of the user's custom products over one [source] (app.flow.UseCaseInvoker's case 3). */
class SettingsRepository(val source: ProductSource)
