package I0;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

// Bridge for the minified I0.o_2 = androidx.compose.ui.ComposedModifierKt as the lowered Compose code (the
// inlined Layout) calls it. Java, because materializeModifier is @PublishedApi internal in Kotlin.
public final class o_2 {
    private o_2() {
    }

    // c(modifier, composer) = composer.materializeModifier(modifier)
    public static Modifier c(Modifier modifier, Composer composer) {
        // The argument order is swapped: the library function takes the composer as its receiver,
        // which Java passes first.
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }
}
