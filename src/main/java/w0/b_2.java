package w0;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotStateKt;

// Bridge for the minified Compose runtime helpers w0.b_2 as the lowered Compose code calls them:
// q(value) = mutableStateOf(value) (structural equality policy), w(flags) = updateChangedFlags(flags),
// the `$changed` flags a restarted composable passes on.
public final class b_2 {
    private b_2() {
    }

    public static MutableState q(Object value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    public static int w(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
