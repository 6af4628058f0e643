package purchases

import app.coffee.repository.CoffeePurchaseRepository

/**
 * The purchases as the app reads them (Koin bean, ServiceFactory case 22): the remote side ([remote], the purchases
 * API with its mappers) and the cached side ([local]).
 */
class PurchasesApi(
    val remote: CoffeePurchaseRepository,
    val local: TransactionLocalSource,
)
