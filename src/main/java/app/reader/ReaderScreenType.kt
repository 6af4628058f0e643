package app.reader

/** The tab of the reader screen, as the reader's handlers name it. */
typealias ReaderScreenType = reader.ScreenType

/** Which readers the reader screen offers, as its content names it. */
typealias ReaderType = reader.ReaderType
