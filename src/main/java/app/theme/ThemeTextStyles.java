/*
 * Builds four text styles once, in the constructor: title and body use the regular font family at
 * sizes 16 and 14, and caption and hint use the bold family, both at 12.
 */
package app.theme;

import com.google.android.gms.internal.measurement.y1_2;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.ui.text.font.FontFamily;

import theme.StyleBuilders;
import theme.TypographyTokens;

public final class ThemeTextStyles {

    public final TextStyle titleStyle;
    public final TextStyle bodyStyle;
    public final TextStyle captionStyle;
    public final TextStyle hintStyle;

    public ThemeTextStyles() {

        FontFamily regularFontFamily = TypographyTokens.regularFontFamily;
        long titleFontSize = y1_2.d(16);
        // Each style passes 0L first and the same mask 16777181, so only the size and the font
        // family differ between the four.
        TextStyle title = StyleBuilders.textStyle(0L, titleFontSize, regularFontFamily, 16777181);

        long bodyFontSize = y1_2.d(14);
        TextStyle body = StyleBuilders.textStyle(0L, bodyFontSize, regularFontFamily, 16777181);

        FontFamily boldFontFamily = TypographyTokens.boldFontFamily;
        long captionFontSize = y1_2.d(12);
        TextStyle caption = StyleBuilders.textStyle(0L, captionFontSize, boldFontFamily, 16777181);

        long hintFontSize = y1_2.d(12);
        // The hint style repeats the caption settings exactly, so the two are built separately but
        // match.
        TextStyle hint = StyleBuilders.textStyle(0L, hintFontSize, boldFontFamily, 16777181);

        this.titleStyle = title;
        this.bodyStyle = body;
        this.captionStyle = caption;
        this.hintStyle = hint;
    }
}
