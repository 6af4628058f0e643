package display

/** app.mapping.DisplayMapper as the interactors take it (see app.mapper.DisplayMapper). */
typealias DisplayMapper = app.mapper.DisplayMapper
