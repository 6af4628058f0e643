package store

/** The stored signed-in user's data, handed to the authorizing interceptor by the Koin graph. */
interface UserStore
