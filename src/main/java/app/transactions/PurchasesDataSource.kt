package app.transactions

import purchases.PurchasesApi

/** The purchases' data source: reads the purchases through [purchasesApi] (as app/di2/ServiceFactory case 19 builds it). */
class PurchasesDataSource(val purchasesApi: PurchasesApi)
