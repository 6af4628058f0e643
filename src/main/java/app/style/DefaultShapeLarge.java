package app.style;

import app.analytics.DefaultValueFactory;
import composition.ThemeValue;

public abstract class DefaultShapeLarge {
    public static final ThemeValue shape;

    static {
        DefaultValueFactory factory = new DefaultValueFactory(20);
        shape = new ThemeValue(factory);
    }
}
