package app.runtime;

import androidx.compose.runtime.RecomposeScopeImplKt;

// Bridge for the Compose runtime's changed-flags helper under the name the decompiled restart lambdas call it:
// updateFlags(flags) = updateChangedFlags(flags), the `$changed` flags a restarted composable passes on (as w0.b_2.w).
public final class ComposeFlags {
    /**
     * Static-only holder; the private constructor keeps it from being instantiated.
     */
    private ComposeFlags() {
    }

    // updateFlags(flags) = RecomposeScopeImplKt.updateChangedFlags(flags)
    public static int updateFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
