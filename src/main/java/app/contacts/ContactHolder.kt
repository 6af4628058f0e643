package app.contacts

import app.flow2.UserRepository

/** Holds the repository of the user whose contacts it keeps, as AppModule builds it. */
class ContactHolder(val repository: UserRepository)
