package app.theme;

import com.google.android.gms.internal.measurement.y1_2;

import r1.H_2;

import u1.l_2;

import theme.TypographyTokens;

public final class ThemeTextStyles {

    public final H_2 titleStyle;
    public final H_2 bodyStyle;
    public final H_2 captionStyle;
    public final H_2 hintStyle;

    public ThemeTextStyles() {

        l_2 regularFontFamily = TypographyTokens.regularFontFamily;
        long titleFontSize = y1_2.d(16);
        H_2 title = new H_2(0L, titleFontSize, regularFontFamily, 16777181);

        long bodyFontSize = y1_2.d(14);
        H_2 body = new H_2(0L, bodyFontSize, regularFontFamily, 16777181);

        l_2 boldFontFamily = TypographyTokens.boldFontFamily;
        long captionFontSize = y1_2.d(12);
        H_2 caption = new H_2(0L, captionFontSize, boldFontFamily, 16777181);

        long hintFontSize = y1_2.d(12);
        H_2 hint = new H_2(0L, hintFontSize, boldFontFamily, 16777181);

        this.titleStyle = title;
        this.bodyStyle = body;
        this.captionStyle = caption;
        this.hintStyle = hint;
    }
}
