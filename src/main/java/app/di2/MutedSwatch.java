/*
 * At class load, a LambdaDispatcher made with 20 is invoked on a new Module built with false,
 * which then becomes value.
 */
package app.di2;

import app.dispatch2.LambdaDispatcher;
import org.koin.core.module.Module;

public abstract class MutedSwatch {
    public static final Module value;

    static {
        LambdaDispatcher dispatcher = new LambdaDispatcher(20);
        boolean isAccent = false;
        Module swatch = new Module(isAccent);
        dispatcher.invoke(swatch);
        value = swatch;
    }
}
