/*
 * Holds one title style, whose default uses the regular font family.
 */
package app.model

import theme.TypographyTokens
import com.google.android.gms.internal.measurement.y1_2
import r1.H_2

data class Fonts(
    val titleStyle: H_2 = H_2(0L, y1_2.d(20), TypographyTokens.regularFontFamily, 16744413)
)
