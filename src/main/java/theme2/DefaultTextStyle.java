/*
 * Default text style with size 16 and the medium font family, built once per instance through
 * StyleBuilders.textStyle.
 */
package theme2;

import com.google.android.gms.internal.measurement.y1_2;

import androidx.compose.ui.text.TextStyle;

import theme.StyleBuilders;
import theme.TypographyTokens;

public final class DefaultTextStyle {

    public final TextStyle textStyle = StyleBuilders.textStyle(0L, y1_2.d(16), TypographyTokens.mediumFontFamily, 16777181);
}
