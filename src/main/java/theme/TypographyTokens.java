package theme;

import com.google.android.gms.internal.measurement.TextUnits;

import app.home2.FontResolver;
import app.poll.edit.DependencyFactory;

import androidx.compose.ui.text.TextStyle;
import typography.TypographySet;

import androidx.compose.ui.text.font.FontFamily;
import font.FontResource;

import composition.ThemeValue;

import collections.ListFactory;

public abstract class TypographyTokens {
    public static final ThemeValue baseTextStyle = new ThemeValue(new DependencyFactory(24));
    public static final FontFamily regularFontFamily;
    public static final FontFamily mediumFontFamily;
    public static final FontFamily boldFontFamily;
    public static final TypographySet typographyStyles;

    static {
        // font resource ids
        FontResource[] regularFonts = {FontResolver.fromResource(2131296257)};
        regularFontFamily = new FontFamily(ListFactory.toList(regularFonts));
        FontResource[] mediumFonts = {FontResolver.fromResource(2131296259)};
        mediumFontFamily = new FontFamily(ListFactory.toList(mediumFonts));
        FontResource[] boldFonts = {FontResolver.fromResource(2131296258)};
        boldFontFamily = new FontFamily(ListFactory.toList(boldFonts));
        typographyStyles = new TypographySet(new TextStyle(0L, TextUnits.sp(24), regularFontFamily, 16777181), new TextStyle(0L, TextUnits.sp(22), regularFontFamily, 16777181), new TextStyle(0L, TextUnits.sp(20), regularFontFamily, 16777181), new TextStyle(0L, TextUnits.sp(18), regularFontFamily, 16777181), new TextStyle(0L, TextUnits.sp(16), regularFontFamily, 16777181), new TextStyle(0L, TextUnits.sp(14), regularFontFamily, 16777181), new TextStyle(0L, TextUnits.sp(18), mediumFontFamily, 16777181), new TextStyle(0L, TextUnits.sp(16), mediumFontFamily, 16777181), new TextStyle(0L, TextUnits.sp(14), mediumFontFamily, 16777181), new TextStyle(0L, TextUnits.sp(18), boldFontFamily, 16777181), new TextStyle(0L, TextUnits.sp(16), boldFontFamily, 16777181), new TextStyle(0L, TextUnits.sp(14), boldFontFamily, 16777181), new TextStyle(0L, TextUnits.sp(12), boldFontFamily, 16777181), new TextStyle(0L, TextUnits.sp(10), boldFontFamily, 16777181), new TextStyle(0L, TextUnits.sp(8), boldFontFamily, 16777181));
    }
}
