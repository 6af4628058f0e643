package app.ui.pdf2;

import app.poll.edit.DependencyFactory;

import theme.ThemeValue;

public abstract class PdfLoadingSpec {

    public static final ThemeValue spec = new ThemeValue(new DependencyFactory(25));
}
