package app.di2;

import app.dispatch2.LambdaDispatcher;
import setup.Color2;

public abstract class SecondarySwatch {
    public static final Color2 value;

    static {
        LambdaDispatcher dispatcher = new LambdaDispatcher(19);
        boolean isAccent = false;
        Color2 swatch = new Color2(isAccent);
        dispatcher.invoke(swatch);
        value = swatch;
    }
}
