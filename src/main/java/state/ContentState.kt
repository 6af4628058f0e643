package state

import com.elrotia.app.entity.data.provider.TextProvider

/**
 * What a screen's content area shows instead of its items (ContentViews.Content): the loader while loading, else
 * a [message] (an empty list, a failed load).
 */
data class ContentState(
    val isLoading: Boolean = false,
    val message: TextProvider? = null,
)
