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

    /**
     * With the structural policy, setting a value equal to the current one does not count as a
     * change, so nothing recomposes.
     */
    public static MutableState q(Object value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    public static int w(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    // u(block, value, composer) = Updater.set(composer, value, block): apply block to the current node with value
    // when the node is new or the value changed since the last composition.
    public static void u(kotlin.jvm.functions.Function2 block, Object value, androidx.compose.runtime.Composer composer) {
        // While inserting, the block always runs because a new node has no value yet. Otherwise
        // Objects.equals compares, so null matches null and skips.
        if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), value)) {
            // Remembered before applying, so the next composition compares against this value.
            composer.updateRememberedValue(value);
            composer.apply(value, block);
        }
    }
}
