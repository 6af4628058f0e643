package app.data.mapper3

/**
 * The network-response parser the data layer is wired with (Koin binds it to [PaginatedResponseMapper]):
 * turns Retrofit responses of the app's APIs into use-case results. Repositories take it by this type.
 */
interface JsonParser
