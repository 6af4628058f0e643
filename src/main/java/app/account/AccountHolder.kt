package app.account

import app.flow2.UserRepository

/** Holds the user's account repository, as AppModule builds it (like app.holders.ProductHolder). */
class AccountHolder(val repository: UserRepository)
