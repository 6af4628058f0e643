package app.ui.pdf2;

import app.poll.edit.DependencyFactory;

import theme.ThemeValue;

public abstract class PdfErrorSpec {

    public static final ThemeValue spec = new ThemeValue(new DependencyFactory(26));
}
