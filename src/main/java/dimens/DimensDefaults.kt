package dimens

/** Default dimensions (dp) of the app's Compose screens: content padding, item spacing, corner radius and border. */
data class DimensDefaults(
    val contentPadding: Float = 16f,
    val itemSpacing: Float = 8f,
    val cornerRadius: Float = 12f,
    val borderWidth: Float = 1f
)
