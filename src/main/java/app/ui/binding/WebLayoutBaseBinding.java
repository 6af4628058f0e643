/*
 * Abstract binding holding two constraint layouts and a web view as final public fields, plus a
 * mutable AppComponent field that the constructor never assigns, so it stays null until a subclass
 * or caller sets it.
 */
package app.ui.binding;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.auth.AppComponent;
import k2.e_2;
import k2.n_2;

public abstract class WebLayoutBaseBinding extends n_2 {
  public AppComponent viewModelHolder;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final WebView webView;

  public WebLayoutBaseBinding(e_2 _bindingComponent, View _root,
      ConstraintLayout contentLayout, ConstraintLayout headerLayout, WebView webView) {
    super(1, _root, _bindingComponent);
    this.contentLayout = contentLayout;
    this.headerLayout = headerLayout;
    this.webView = webView;
  }
}
