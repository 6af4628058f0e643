package app.sharing

import androidx.compose.runtime.mutableStateListOf

/** The ids of the documents picked on the sharing screen, in the order they were picked. */
class SharingSelection {
    val selectedIds = mutableStateListOf<String>()

    fun toggle(id: String) {
        if (!selectedIds.remove(id)) selectedIds.add(id)
    }
}
