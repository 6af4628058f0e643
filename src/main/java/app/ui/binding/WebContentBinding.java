/*
 * Abstract base of CertificateInfoBinding that stores an included ImageBinding and a web view as
 * final public fields, passing 1 first, which matches the single local field id that
 * CertificateInfoBinding.i dispatches.
 */
package app.ui.binding;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;

import k2.e_2;
import k2.n_2;

public abstract class WebContentBinding extends n_2 {
  @NonNull
  public final ImageBinding contentBinding;

  @NonNull
  public final WebView webView;

  public WebContentBinding(e_2 _bindingComponent, View _root, ImageBinding contentBinding,
      WebView webView) {
    super(1, _root, _bindingComponent);
    this.contentBinding = contentBinding;
    this.webView = webView;
  }
}
