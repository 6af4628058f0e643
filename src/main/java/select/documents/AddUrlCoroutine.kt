/*
 * Adds a URL to each listed document of the pending sharingTypes, skipping documents that already
 * hold it, and clears sharingTypes on both branches.
 */
package select.documents

import kotlinx.coroutines.flow.update

suspend fun SelectDocumentsViewModel.addUrlCoroutine(url: String) {
    // An empty URL or a null type changes no state.
    if (url.length > 0 && sharingTypes != null) {
        stateFlow.update { state ->
            state.copy(documentsList = state.documentsList.map { document ->
                if (
                    document.type == sharingTypes &&
                    document.urls.contains(url).not()
                ) {
                    document.copy(urls = document.urls.plus(url))
                } else document
            })
        }

        sharingTypes = null
    } else {
        sharingTypes = null
    }
}
