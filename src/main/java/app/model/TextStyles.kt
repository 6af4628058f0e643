package app.model

import theme.TypographyTokens
import com.google.android.gms.internal.measurement.y1_2
import r1.H_2

/** The body and caption text styles of the app's screens, beside [Fonts] (its title style). */
data class TextStyles(
    val bodyStyle: H_2 = H_2(0L, y1_2.d(14), TypographyTokens.regularFontFamily, 16744413),
    val captionStyle: H_2 = H_2(0L, y1_2.d(12), TypographyTokens.regularFontFamily, 16744413)
)
