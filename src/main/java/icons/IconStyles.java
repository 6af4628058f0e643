/*
 * Holds one shared composable lambda, keyed by a fixed integer, whose content is
 * IconContentLambda.INSTANCE.
 */
package icons;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class IconStyles {
    public static final ComposableLambda iconStyle = ComposableLambdaKt.composableLambdaInstance(-1158902736, false, IconContentLambda.INSTANCE);
}
