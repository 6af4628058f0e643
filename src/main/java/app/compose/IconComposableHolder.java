/*
 * Wraps AppIconComposable.INSTANCE once, at class load, as an untracked composable lambda with a
 * fixed key.
 */
package app.compose;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class IconComposableHolder {
    public static final ComposableLambda composable = ComposableLambdaKt.composableLambdaInstance(1639515803, false, AppIconComposable.INSTANCE);
}
