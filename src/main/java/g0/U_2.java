package g0;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Modifier;

// Bridge for the minified g0.U_2 as the lowered Compose code calls it: RowScope.weight on the Row's scope
// (RowScopeInstance). Java, because RowScopeInstance is internal in Kotlin.
public final class U_2 {
    private U_2() {
    }

    // a(modifier) = with(RowScopeInstance) { modifier.weight(1f) } (fill = true)
    public static Modifier a(Modifier modifier) {
        // The weight is 1 with fill = true, so the child takes its share of the row's remaining
        // width and fills it. Two such children get half each.
        return RowScopeInstance.INSTANCE.weight(modifier, 1.0f, true);
    }
}
