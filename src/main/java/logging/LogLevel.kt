package logging

/** How much of each HTTP exchange [HttpLoggingInterceptor] writes to the log. */
enum class LogLevel { NONE, BASIC, HEADERS, BODY }
