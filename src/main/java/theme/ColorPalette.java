package theme;

import androidx.compose.ui.graphics.ColorKt;

// Colours of the app theme (packed Compose Color values), taken from the project colours: the text and
// accent colours, and the roles the colour scheme (theme.ColorScheme) is built from.
public final class ColorPalette {
    /**
     * Each field is a packed Compose Color long, which is how Java sees the Color value class.
     * Kotlin code turns it back with Color(value.toULong()).
     */
    public final long title;
    public final long body;
    public final long caption;
    public final long accent;

    public final long primary;
    public final long secondary;
    public final long tertiary;
    public final long background;
    public final long error;
    public final long outline;
    public final long surfaceVariant;
    public final long inversePrimary;
    public final long onTertiary;
    public final long scrim;
    public final long shadow;
    public final long divider;
    public final long link;
    public final long selected;
    public final long unselected;
    public final long border;

    public ColorPalette() {
        // ColorKt.Color(long) reads the value as a 32-bit ARGB colour. The L suffix is needed
        // because these values exceed the int range.
        this.title = ColorKt.Color(4279573273L);   // eerie black
        this.body = ColorKt.Color(4281019696L);    // charleston green
        this.caption = ColorKt.Color(4288783523L); // quick silver
        this.accent = ColorKt.Color(4278685803L);  // green cyan

        // Roles that share a value are still separate fields. Primary, accent, link and selected
        // stay equal only if all are edited together, and the same holds for outline, divider and
        // border, and for caption, scrim and unselected.
        this.primary = ColorKt.Color(4278685803L);        // green cyan
        this.secondary = ColorKt.Color(4281019696L);      // charleston green
        this.tertiary = ColorKt.Color(4286738079L);       // rhythm
        this.background = ColorKt.Color(4294769916L);     // lotion
        this.error = ColorKt.Color(4294930815L);          // begonia
        this.outline = ColorKt.Color(4293914864L);        // bright gray
        this.surfaceVariant = ColorKt.Color(4293458930L); // honeydew
        this.inversePrimary = ColorKt.Color(4291558115L); // aero blue
        this.onTertiary = ColorKt.Color(4294967295L);     // white
        this.scrim = ColorKt.Color(4288783523L);          // quick silver
        this.shadow = ColorKt.Color(4278190080L);         // black
        this.divider = ColorKt.Color(4293914864L);        // bright gray
        this.link = ColorKt.Color(4278685803L);           // green cyan
        this.selected = ColorKt.Color(4278685803L);       // green cyan
        this.unselected = ColorKt.Color(4288783523L);     // quick silver
        this.border = ColorKt.Color(4293914864L);         // bright gray
    }
}
