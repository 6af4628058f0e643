/*
 * Abstract binding exposing one constraint layout as a final public field, passing 0 first to n_2
 * as the other bindings without an included binding do.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import k2.e_2;
import k2.n_2;

public abstract class ContainerLayoutBinding extends n_2 {
  @NonNull
  public final ConstraintLayout rootLayout;

  public ContainerLayoutBinding(e_2 _bindingComponent, View _root,
      ConstraintLayout rootLayout) {
    super(0, _root, _bindingComponent);
    this.rootLayout = rootLayout;
  }
}
