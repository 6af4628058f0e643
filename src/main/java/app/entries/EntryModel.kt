package app.entries

/** An entry of a list that ActionDispatcher's last case draws (EntryComposables.entryItem): its title. */
class EntryModel(val title: String)
