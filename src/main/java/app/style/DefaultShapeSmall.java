package app.style;

import app.analytics.DefaultValueFactory;
import composition.ThemeValue;

public abstract class DefaultShapeSmall {
    public static final ThemeValue shape;

    static {
        DefaultValueFactory factory = new DefaultValueFactory(18);
        shape = new ThemeValue(factory);
    }
}
