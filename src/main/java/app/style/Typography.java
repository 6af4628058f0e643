/*
 * Builds six text styles once in the constructor through StyleBuilders.textStyle. Each call passes
 * 0L, the result of y1_2.d applied to a number, a font family token, and the same integer
 * 16777181. headline and body get identical arguments, 18 with the regular family, and label is
 * the only one of the six that uses the bold family.
 */
package app.style;

import com.google.android.gms.internal.measurement.y1_2;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.TextStyle;
import theme.StyleBuilders;
import theme.TypographyTokens;

public final class Typography {
    public final TextStyle body;
    public final TextStyle caption;
    public final TextStyle headline;
    public final TextStyle label;
    public final TextStyle overline;
    public final TextStyle title;

    public Typography() {
        FontFamily regular = TypographyTokens.regularFontFamily;
        TextStyle headline = StyleBuilders.textStyle(0L, y1_2.d(18), regular, 16777181);
        TextStyle title = StyleBuilders.textStyle(0L, y1_2.d(14), regular, 16777181);
        TextStyle body = StyleBuilders.textStyle(0L, y1_2.d(18), regular, 16777181);
        TextStyle caption = StyleBuilders.textStyle(0L, y1_2.d(16), regular, 16777181);
        FontFamily bold = TypographyTokens.boldFontFamily;
        TextStyle label = StyleBuilders.textStyle(0L, y1_2.d(16), bold, 16777181);
        // overline passes 20, the largest number given to y1_2.d here, while title passes 14, the
        // smallest.
        TextStyle overline = StyleBuilders.textStyle(0L, y1_2.d(20), regular, 16777181);
        this.headline = headline;
        this.title = title;
        this.body = body;
        this.caption = caption;
        this.label = label;
        this.overline = overline;
    }
}
