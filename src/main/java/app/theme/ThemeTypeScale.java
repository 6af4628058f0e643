/*
 * Copies long values from the shared ThemeTokens palette, plus one default constant, into six
 * final fields when constructed.
 */
package app.theme;

import P0.o_2;

import theme.ColorPalette;
import theme.ThemeTokens;

public final class ThemeTypeScale {

    public final long bodySize;
    public final long captionSize;
    public final long titleSize;
    public final long subtitleSize;
    public final long labelSize;
    public final long hintSize;

    public ThemeTypeScale() {

        ColorPalette palette = ThemeTokens.palette;

        long titleValue = palette.title;

        // This one default value goes to both bodySize and subtitleSize.
        long defaultValue = o_2.c;
        long bodyValue = palette.body;

        long captionValue = palette.caption;
        long accentValue = palette.accent;

        // titleSize takes palette.title, captionSize takes palette.body, labelSize takes
        // palette.caption and hintSize takes palette.accent.
        this.titleSize = titleValue;
        this.bodySize = defaultValue;
        this.captionSize = bodyValue;
        this.subtitleSize = defaultValue;
        this.labelSize = captionValue;
        this.hintSize = accentValue;
    }
}
