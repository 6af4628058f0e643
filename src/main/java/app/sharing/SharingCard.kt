package app.sharing

/** Sizes (dp) of the sharing screen's cards: the document icon and the spacing around the items. */
class SharingCard(
    @JvmField val iconSize: Float = 24f,
    @JvmField val spacing: Float = 16f
)
