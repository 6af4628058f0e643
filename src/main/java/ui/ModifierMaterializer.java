package ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

// Bridge for androidx.compose.ui.ComposedModifierKt's materializeModifier as the lowered Compose code (the inlined
// Layout) calls it. Java, because materializeModifier is @PublishedApi internal in Kotlin.
public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    // materialize(modifier, composer) = composer.materializeModifier(modifier)
    public static Modifier materialize(Modifier modifier, Composer composer) {
        // The argument order flips, because materializeModifier takes the composer first. Call
        // this only during composition, with the current composer.
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }
}
