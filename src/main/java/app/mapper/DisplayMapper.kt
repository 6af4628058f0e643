package app.mapper

/*
 * The use cases' names for app.mapping.DisplayMapper (the one display-mapper interface of the app). Koin hands
 * each use case the mapper of its screen, which takes the UseCaseResult of the call and gives the screen's event
 * or state object; each screen has its own class for it, so the use cases see it as [DisplayModel].
 */

/** What a [DisplayMapper] makes of a use-case result: the screen's own event/state object. */
typealias DisplayModel = Any

/** app.mapping.DisplayMapper as the use cases take it: a UseCaseResult in, the screen's [DisplayModel] out. */
typealias DisplayMapper = app.mapping.DisplayMapper<Any?, DisplayModel>
