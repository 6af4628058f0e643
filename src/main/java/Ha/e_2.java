package Ha;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

import app.charity.fragment.DefaultComponentProvider;

// The composition local whose default value is Ha.b_2 (DefaultComponentProvider case 15): the sizes of the
// screens' bottom action buttons.
public final class e_2 {
    /**
     * The class only holds the static local. The private constructor keeps it from being
     * instantiated.
     */
    private e_2() {
    }

    // a = staticCompositionLocalOf { Ha.b_2() }
    public static final ProvidableCompositionLocal a = CompositionLocalKt.staticCompositionLocalOf(new DefaultComponentProvider(15));
}
