package app.decor

/** A user row that ActionDispatcher's case 14 draws (UserComposables.userItem): the user's name. */
class UserLoadContinuation(val name: String)
