/*
 * Abstract binding holding a left and a right image view as final public fields; the constructor
 * stores them and passes 0 first to n_2, as bindings without an included binding do.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;

import k2.e_2;
import k2.n_2;

public abstract class ImagePairBaseBinding extends n_2 {
  @NonNull
  public final AppCompatImageView leftIcon;

  @NonNull
  public final AppCompatImageView rightIcon;

  public ImagePairBaseBinding(e_2 _bindingComponent, View _root,
      AppCompatImageView leftIcon, AppCompatImageView rightIcon) {
    super(0, _root, _bindingComponent);
    this.leftIcon = leftIcon;
    this.rightIcon = rightIcon;
  }
}
