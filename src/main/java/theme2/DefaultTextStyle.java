package theme2;

import com.google.android.gms.internal.measurement.y1_2;

import ui.text.TextStyle;

import theme.TypographyTokens;

public final class DefaultTextStyle {

    public final TextStyle textStyle = new TextStyle(0L, y1_2.d(16), TypographyTokens.mediumFontFamily, 16777181);
}
