/*
 * Base holder that stores a leading and a trailing image view for subclasses, passing root and
 * component upward with 0, since it keeps no nested bindings.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import k2.e_2;
import k2.n_2;

public abstract class AbstractIconPairBinding extends n_2 {

  public final AppCompatImageView leadingIcon;

  public final AppCompatImageView trailingIcon;

  public AbstractIconPairBinding(e_2 bindingComponent, View root,
      AppCompatImageView leadingIcon, AppCompatImageView trailingIcon) {

    super(0, root, bindingComponent);
    this.leadingIcon = leadingIcon;
    this.trailingIcon = trailingIcon;
  }

}
