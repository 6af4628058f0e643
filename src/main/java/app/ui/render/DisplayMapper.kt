package app.ui.render

/** app.mapping.DisplayMapper as the display use cases take it (see app.mapper.DisplayMapper). */
typealias DisplayMapper = app.mapper.DisplayMapper
