package theme;

import app.poll.edit.DependencyFactory;

import androidx.compose.runtime.StaticProvidableCompositionLocal;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * All fields are created once, when the class first loads.
 */
public abstract class ThemeTokens {
    public static final ColorPalette palette = new ColorPalette();
    public static final ProjectColor projectColors = new ProjectColor();
    /**
     * LOCAL_COLOR_SCHEME's default returns this same instance, so changes to it show through that
     * local.
     */
    public static final ColorScheme colorScheme = new ColorScheme();
    public static final ColorTokens colors = new ColorTokens();
    /**
     * Static locals: providing a new value recomposes the whole providing subtree, not just the
     * readers.
     */
    public static final StaticProvidableCompositionLocal headlineStyle = new StaticProvidableCompositionLocal(new DependencyFactory(20));
    public static final StaticProvidableCompositionLocal subtitleStyle = new StaticProvidableCompositionLocal(new DependencyFactory(21));

    // The colours of the referral screens (theme.AppColors), AppColors() unless a theme provides others.
    public static final ProvidableCompositionLocal<AppColors> LOCAL_COLORS =
            CompositionLocalKt.staticCompositionLocalOf(AppColors::new);

    // The colour scheme of the shared screens (the documents sheet's background), the app's ColorScheme unless a theme provides another.
    public static final ProvidableCompositionLocal<ColorScheme> LOCAL_COLOR_SCHEME =
            CompositionLocalKt.staticCompositionLocalOf(() -> colorScheme);
}
