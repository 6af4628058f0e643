package app.session

/** The session's refresh (Koin bean, DefinitionFactory case 10), over its connection check [sessionManager]. */
class RefreshRepository(
    val sessionManager: LoginRepository,
)
