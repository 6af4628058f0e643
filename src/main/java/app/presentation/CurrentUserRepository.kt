package app.presentation

/** The repository of the signed-in user that AppModule registers (no caller reads it yet). */
class CurrentUserRepository
