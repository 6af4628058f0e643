package app.presenter

/** The main screen's way to the unread-notifications count shown in its header. */
class NewsUseCaseHolder(val repository: UnreadCountRepository)
