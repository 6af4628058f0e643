/*
 * At class load, a LambdaDispatcher made with 17 is invoked on a new Module built with true, which
 * then becomes value.
 */
package app.di2;

import app.dispatch2.LambdaDispatcher;
import org.koin.core.module.Module;

public abstract class AccentSwatch {
    public static final Module value;

    static {
        LambdaDispatcher dispatcher = new LambdaDispatcher(17);
        boolean isAccent = true;
        Module swatch = new Module(isAccent);
        dispatcher.invoke(swatch);
        value = swatch;
    }
}
