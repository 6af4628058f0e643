package theme;

import androidx.compose.ui.graphics.ColorKt;

// Text and accent colours of the app theme (packed Compose Color values), taken from the project colours.
public final class ColorPalette {
    public final long title;
    public final long body;
    public final long caption;
    public final long accent;

    public ColorPalette() {
        this.title = ColorKt.Color(4279573273L);   // eerie black
        this.body = ColorKt.Color(4281019696L);    // charleston green
        this.caption = ColorKt.Color(4288783523L); // quick silver
        this.accent = ColorKt.Color(4278685803L);  // green cyan
    }
}
