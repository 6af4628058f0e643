/*
 * Base holder that stores one image view for subclasses; it passes 0 upward and keeps no nested
 * bindings.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import k2.e_2;
import k2.n_2;

public abstract class AbstractIconBinding extends n_2 {

  public final AppCompatImageView iconView;

  public AbstractIconBinding(e_2 bindingComponent, View root,
      AppCompatImageView iconView) {

    super(0, root, bindingComponent);
    this.iconView = iconView;
  }

}
