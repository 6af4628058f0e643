/*
 * Holds a web content layout's views as final fields for subclasses: three constraint sections, an
 * image, a linear content layout, a title, a web view, and two included bindings for the empty
 * state and the loader.
 */
package app.ui.binding;

import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import k2.e_2;
import k2.n_2;

/**
 * Base binding for a layout with a web view, a title, an image and included loader and empty-state layouts.
 */
public abstract class WebContentBinding2 extends n_2 {

    public final ConstraintLayout topLayout;

    public final ConstraintLayout middleLayout;

    public final ConstraintLayout bottomLayout;

    public final AppCompatImageView imageView;

    public final CardImageBinding emptyStateBinding;

    public final LinearLayout contentLayout;

    public final ImageOnlyBinding3 loaderBinding;

    public final AppCompatTextView titleView;

    public final WebView webView;

    public WebContentBinding2(androidx.databinding.DataBindingComponent _bindingComponent, View _root, ConstraintLayout topLayout,
            ConstraintLayout middleLayout, ConstraintLayout bottomLayout,
            AppCompatImageView imageView, CardImageBinding emptyStateBinding,
            LinearLayout contentLayout, ImageOnlyBinding3 loaderBinding,
            AppCompatTextView titleView, WebView webView) {
        // 2 matches the two included bindings among the fields, emptyStateBinding and
        // loaderBinding; the other seven fields are plain views.
        super(2, _root, _bindingComponent);
        this.topLayout = topLayout;
        this.middleLayout = middleLayout;
        this.bottomLayout = bottomLayout;
        this.imageView = imageView;
        this.emptyStateBinding = emptyStateBinding;
        this.contentLayout = contentLayout;
        this.loaderBinding = loaderBinding;
        this.titleView = titleView;
        this.webView = webView;
    }
}
