package app.core.tasks

/**
 * Opens and closes the groups of an expandable list: the list ([delegate]) and the adapter that shows it
 * ([owner]), which is told which rows came or went.
 */
class DelegateLink(@JvmField val delegate: TaggedDelegate, @JvmField val owner: Any)
