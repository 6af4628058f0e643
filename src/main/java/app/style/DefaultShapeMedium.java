package app.style;

import app.analytics.DefaultValueFactory;
import composition.ThemeValue;

public abstract class DefaultShapeMedium {
    public static final ThemeValue shape;

    static {
        DefaultValueFactory factory = new DefaultValueFactory(19);
        shape = new ThemeValue(factory);
    }
}
