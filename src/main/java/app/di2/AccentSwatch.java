package app.di2;

import app.dispatch2.LambdaDispatcher;
import setup.Color2;

public abstract class AccentSwatch {
    public static final Color2 value;

    static {
        LambdaDispatcher dispatcher = new LambdaDispatcher(17);
        boolean isAccent = true;
        Color2 swatch = new Color2(isAccent);
        dispatcher.invoke(swatch);
        value = swatch;
    }
}
