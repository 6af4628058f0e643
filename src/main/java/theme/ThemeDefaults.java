package theme;

import androidx.compose.material3.Shapes;
import androidx.compose.material3.Typography;

/** The Material 3 typography and shapes the app's theme starts from. */
public final class ThemeDefaults {
    public static final Typography TYPOGRAPHY = TypographyTokens.typographyStyles;
    public static final Shapes SHAPES = new Shapes();

    private ThemeDefaults() {
    }
}
