package app.provider

import app.api.MainApi
import app.data.mapper3.JsonParser
import mapper.ApiMapper

/**
 * The coworkers repository (Koin bean, DefinitionFactory case 17): the main API, the response parser and the
 * COWORKERS_API_MAPPER ([client]).
 */
class ThemeProvider(
    val service: MainApi,
    val jsonParser: JsonParser,
    val client: ApiMapper,
)
