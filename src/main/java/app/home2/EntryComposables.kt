@file:JvmName("EntryComposables")

package app.home2

import androidx.compose.runtime.Composer
import app.entries.EntryModel

// An entry row (ActionDispatcher's last case): the entry's title; a tap goes to onClick.
fun entryItem(entry: EntryModel, onClick: Function0<*>, composer: Composer, changed: Int) =
    compose(composer) { TextRow(entry.title) { onClick() } }
