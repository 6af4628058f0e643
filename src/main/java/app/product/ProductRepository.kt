package app.product

import app.api.MainApi
import app.data.mapper3.JsonParser

/** The product (store menu) repository (Koin bean, DefinitionFactory case 25): the main API and the response parser. */
class ProductRepository(
    val apiClient: MainApi,
    val jsonParser: JsonParser,
)
