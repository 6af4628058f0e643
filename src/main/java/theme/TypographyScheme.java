/*
 * Builds a fixed set of text styles once, in the constructor, from the font families in
 * TypographyTokens and the surface colour of ThemeTokens.colorScheme. Each TextStyle comes from
 * StyleBuilders.textStyle, where only the size and the family vary and the first and last
 * arguments stay the same. The link styles form a TextLinkStyles made of four span styles, all in
 * the surface colour. Reading static fields of TypographyTokens and ThemeTokens triggers their
 * static initialisation, so the fonts and colour scheme are ready before any style is built.
 */
package theme;

import com.google.android.gms.internal.measurement.TextUnits;

import androidx.compose.ui.text.style.TextDecoration;
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.TextLinkStyles;

import androidx.compose.ui.text.font.FontFamily;
public final class TypographyScheme {
    public final TextStyle headlineLargeStyle;
    public final TextStyle headlineMediumStyle;
    public final TextStyle headlineSmallStyle;
    public final TextStyle titleLargeStyle;
    public final TextStyle titleMediumStyle;
    public final TextLinkStyles labelStyles;
    public final TextStyle titleSmallStyle;
    public final TextStyle bodyLargeStyle;
    public final TextStyle bodyMediumStyle;
    public final TextStyle bodySmallStyle;
    public final TextStyle labelLargeStyle;
    public final TextStyle labelMediumStyle;
    public final TextStyle labelSmallStyle;
    public final TextStyle captionLargeStyle;
    public final TextStyle captionMediumStyle;
    public final TextStyle captionSmallStyle;
    public final TextStyle overlineStyle;
    public final TextStyle subtitleStyle;

    public TypographyScheme() {
        // The regular and bold families are read into locals once and reused. The medium family is
        // still read straight from TypographyTokens each time.
        FontFamily regularFontFamily = TypographyTokens.regularFontFamily;
        // This style and the next one are made by two calls with identical arguments, so
        // headlineLargeStyle and headlineMediumStyle are both 18sp regular and render alike.
        TextStyle defaultStyle = StyleBuilders.textStyle(0L, TextUnits.sp(18), regularFontFamily, 16777181);
        TextStyle defaultStyle2 = StyleBuilders.textStyle(0L, TextUnits.sp(18), TypographyTokens.regularFontFamily, 16777181);
        FontFamily boldFontFamily = TypographyTokens.boldFontFamily;
        TextStyle defaultStyle3 = StyleBuilders.textStyle(0L, TextUnits.sp(16), boldFontFamily, 16777181);
        TextStyle defaultStyle4 = StyleBuilders.textStyle(0L, TextUnits.sp(14), TypographyTokens.regularFontFamily, 16777181);
        TextStyle defaultStyle5 = StyleBuilders.textStyle(0L, TextUnits.sp(16), TypographyTokens.mediumFontFamily, 16777181);
        // The plain link style has no decoration, and its final argument differs from the one used
        // by the three underlined span styles below.
        SpanStyle spanStyle = StyleBuilders.spanStyle(ThemeTokens.colorScheme.surfaceColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534);
        // This underline is passed as the decoration of the last three span styles only.
        TextDecoration fontWeightSpec = TextDecoration.Companion.getUnderline();
        // TextLinkStyles takes its styles in the order normal, focused, hovered and pressed. A
        // link therefore shows without an underline until it is focused, hovered or pressed, and
        // then it gains one while keeping the same colour.
        TextLinkStyles textStyleGroup = new TextLinkStyles(spanStyle, StyleBuilders.spanStyle(ThemeTokens.colorScheme.surfaceColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L, fontWeightSpec, null, 61438), StyleBuilders.spanStyle(ThemeTokens.colorScheme.surfaceColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L, fontWeightSpec, null, 61438), StyleBuilders.spanStyle(ThemeTokens.colorScheme.surfaceColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L, fontWeightSpec, null, 61438));
        TextStyle defaultStyle6 = StyleBuilders.textStyle(0L, TextUnits.sp(18), TypographyTokens.regularFontFamily, 16777181);
        // bodyLargeStyle is 20sp medium, which is larger than every title and headline style in
        // this scheme.
        TextStyle defaultStyle7 = StyleBuilders.textStyle(0L, TextUnits.sp(20), TypographyTokens.mediumFontFamily, 16777181);
        TextStyle defaultStyle8 = StyleBuilders.textStyle(0L, TextUnits.sp(16), boldFontFamily, 16777181);
        TextStyle defaultStyle9 = StyleBuilders.textStyle(0L, TextUnits.sp(16), TypographyTokens.regularFontFamily, 16777181);
        // labelLarge, labelMedium and labelSmall are all 12sp bold, so the three label sizes look
        // identical.
        TextStyle defaultStyle10 = StyleBuilders.textStyle(0L, TextUnits.sp(12), boldFontFamily, 16777181);
        TextStyle defaultStyle11 = StyleBuilders.textStyle(0L, TextUnits.sp(12), boldFontFamily, 16777181);
        TextStyle defaultStyle12 = StyleBuilders.textStyle(0L, TextUnits.sp(12), boldFontFamily, 16777181);
        TextStyle defaultStyle13 = StyleBuilders.textStyle(0L, TextUnits.sp(16), TypographyTokens.regularFontFamily, 16777181);
        // captionMedium and captionSmall are both 14sp and differ only by family, bold against
        // medium. captionLarge, at 16sp regular, is the largest caption.
        TextStyle defaultStyle14 = StyleBuilders.textStyle(0L, TextUnits.sp(14), boldFontFamily, 16777181);
        TextStyle defaultStyle15 = StyleBuilders.textStyle(0L, TextUnits.sp(14), TypographyTokens.mediumFontFamily, 16777181);
        TextStyle defaultStyle16 = StyleBuilders.textStyle(0L, TextUnits.sp(18), TypographyTokens.regularFontFamily, 16777181);
        // subtitleStyle, at 22sp regular, is the largest style built here.
        TextStyle defaultStyle17 = StyleBuilders.textStyle(0L, TextUnits.sp(22), TypographyTokens.regularFontFamily, 16777181);
        // The fields are assigned in a different order from the builds above, so each field's size
        // and family must be read from the local it receives. For example, titleSmallStyle
        // receives defaultStyle6, which is 18sp regular and larger than titleLargeStyle at 14sp.
        this.headlineLargeStyle = defaultStyle;
        this.headlineMediumStyle = defaultStyle2;
        this.headlineSmallStyle = defaultStyle3;
        this.titleLargeStyle = defaultStyle4;
        this.titleMediumStyle = defaultStyle5;
        this.labelStyles = textStyleGroup;
        this.titleSmallStyle = defaultStyle6;
        this.bodyLargeStyle = defaultStyle7;
        this.bodyMediumStyle = defaultStyle8;
        this.bodySmallStyle = defaultStyle9;
        this.labelLargeStyle = defaultStyle10;
        this.labelMediumStyle = defaultStyle11;
        this.labelSmallStyle = defaultStyle12;
        this.captionLargeStyle = defaultStyle13;
        this.captionMediumStyle = defaultStyle14;
        this.captionSmallStyle = defaultStyle15;
        this.overlineStyle = defaultStyle16;
        this.subtitleStyle = defaultStyle17;
    }
}
