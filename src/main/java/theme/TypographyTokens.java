/*
 * Loads three font families, regular, medium and bold, in a static initialiser, each from a single
 * font resource. From these it builds a Material 3 Typography of fifteen styles. It also exposes
 * baseTextStyle, a static composition local whose default factory is a DependencyFactory built
 * with 24. The families are assigned before typographyStyles is built, because that Typography
 * uses them. TypographyScheme reads the same fields, so whichever class is touched first causes
 * the fonts to be resolved, and this happens once.
 */
package theme;

import com.google.android.gms.internal.measurement.TextUnits;

import app.home2.FontResolver;
import app.poll.edit.DependencyFactory;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.material3.Typography;

import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.Font;
import androidx.compose.ui.text.font.FontFamilyKt;

import androidx.compose.runtime.StaticProvidableCompositionLocal;

import kotlin.collections.ArraysKt;

public abstract class TypographyTokens {
    public static final StaticProvidableCompositionLocal baseTextStyle = new StaticProvidableCompositionLocal(new DependencyFactory(24));
    public static final FontFamily regularFontFamily;
    public static final FontFamily mediumFontFamily;
    public static final FontFamily boldFontFamily;
    public static final Typography typographyStyles;

    static {
        // font resource ids
        Font[] regularFonts = {FontResolver.fromResource(2131296257)};
        // Each family wraps a one-element list, so each family holds exactly one Font.
        regularFontFamily = FontFamilyKt.FontFamily(ArraysKt.toList(regularFonts));
        Font[] mediumFonts = {FontResolver.fromResource(2131296259)};
        mediumFontFamily = FontFamilyKt.FontFamily(ArraysKt.toList(mediumFonts));
        Font[] boldFonts = {FontResolver.fromResource(2131296258)};
        boldFontFamily = FontFamilyKt.FontFamily(ArraysKt.toList(boldFonts));
        // The arguments follow Typography's constructor order. Display large, medium and small get
        // 24, 22 and 20sp regular, and headline gets 18, 16 and 14sp regular. Title gets 18, 16
        // and 14sp medium, body gets 18, 16 and 14sp bold, and label gets 12, 10 and 8sp bold.
        typographyStyles = new Typography(StyleBuilders.textStyle(0L, TextUnits.sp(24), regularFontFamily, 16777181), StyleBuilders.textStyle(0L, TextUnits.sp(22), regularFontFamily, 16777181), StyleBuilders.textStyle(0L, TextUnits.sp(20), regularFontFamily, 16777181), StyleBuilders.textStyle(0L, TextUnits.sp(18), regularFontFamily, 16777181), StyleBuilders.textStyle(0L, TextUnits.sp(16), regularFontFamily, 16777181), StyleBuilders.textStyle(0L, TextUnits.sp(14), regularFontFamily, 16777181), StyleBuilders.textStyle(0L, TextUnits.sp(18), mediumFontFamily, 16777181), StyleBuilders.textStyle(0L, TextUnits.sp(16), mediumFontFamily, 16777181), StyleBuilders.textStyle(0L, TextUnits.sp(14), mediumFontFamily, 16777181), StyleBuilders.textStyle(0L, TextUnits.sp(18), boldFontFamily, 16777181), StyleBuilders.textStyle(0L, TextUnits.sp(16), boldFontFamily, 16777181), StyleBuilders.textStyle(0L, TextUnits.sp(14), boldFontFamily, 16777181), StyleBuilders.textStyle(0L, TextUnits.sp(12), boldFontFamily, 16777181), StyleBuilders.textStyle(0L, TextUnits.sp(10), boldFontFamily, 16777181), StyleBuilders.textStyle(0L, TextUnits.sp(8), boldFontFamily, 16777181));
    }
}
