package androidx.compose.foundation.layout;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

// Bridge for the minified androidx.compose.foundation.layout.b_2 = BoxScopeInstance (the receiver of a Box's
// content) as the lowered Compose code calls it: b_2.a is the instance, a(modifier, alignment) = align.
// Java, because BoxScopeInstance is internal in Kotlin.
public final class b_2 {
    // a = BoxScopeInstance.INSTANCE
    public static final b_2 a = new b_2();

    /**
     * Private, so a is the only instance.
     */
    private b_2() {
    }

    // a(modifier, alignment) = with(BoxScopeInstance) { modifier.align(alignment) }
    public Modifier a(Modifier modifier, Alignment alignment) {
        // Every call goes to the one BoxScopeInstance; this wrapper holds no state.
        return BoxScopeInstance.INSTANCE.align(modifier, alignment);
    }
}
