package theme;

import app.poll.edit.DependencyFactory;

import composition.ThemeValue;

public abstract class CardStyle {
    public static final ThemeValue cardStyle = new ThemeValue(new DependencyFactory(22));
}
