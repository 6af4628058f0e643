package E0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

// Bridge for the minified E0.j = androidx.compose.runtime.internal.ComposableLambdaKt as the lowered Compose code
// calls it: the composable lambdas that wrap a compiled block (a FunctionN taking the composer and the changed
// flags last). Java, because rememberComposableLambda is @Composable in Kotlin.
public final class j {
    private j() {
    }

    // d(key, block, composer) = rememberComposableLambda(key, tracked = true, block, composer)
    public static ComposableLambda d(int key, Object block, Composer composer) {
        // tracked is always true. The trailing 0 passes no change information for the arguments.
        return ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 0);
    }
}
