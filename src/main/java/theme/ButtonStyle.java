package theme;

import app.poll.edit.DependencyFactory;

import composition.ThemeValue;

public abstract class ButtonStyle {
    public static final ThemeValue buttonStyle = new ThemeValue(new DependencyFactory(23));
}
