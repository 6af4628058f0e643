package app.session

import app.connection.ConnectionRepository

/** The session's connection check (Koin bean, DefinitionFactory case 24), over the device's [connectionRepository]. */
class LoginRepository(
    val connectionRepository: ConnectionRepository,
)
