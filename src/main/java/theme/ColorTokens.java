package theme;

import androidx.compose.ui.graphics.ColorKt;

// The base colour roles of the app style (app.style.ColorScheme), packed Compose Color values.
public final class ColorTokens {
    /**
     * Primary, secondary and error repeat ColorPalette's values but are defined separately here.
     */
    public final long primary = ColorKt.Color(4278685803L);   // green cyan
    public final long onPrimary = ColorKt.Color(4294967295L); // white
    public final long secondary = ColorKt.Color(4281019696L); // charleston green
    public final long surface = ColorKt.Color(4294967295L);   // white
    public final long error = ColorKt.Color(4294930815L);     // begonia
}
