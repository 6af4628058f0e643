/*
 * Default color pair read once from ThemeTokens.projectColors at construction: bright gray for the
 * background and green-cyan for text, both held as long color values.
 */
package theme2;

import theme.ThemeTokens;

import theme.ProjectColor;

public final class DefaultColors {
    public final long backgroundColor;
    public final long textColor;

    public DefaultColors() {
        ProjectColor palette = ThemeTokens.projectColors;
        long brightGray = palette.colorBrightGray;
        long greenCyan = palette.colorGreenCyan;
        this.backgroundColor = brightGray;
        this.textColor = greenCyan;
    }
}
