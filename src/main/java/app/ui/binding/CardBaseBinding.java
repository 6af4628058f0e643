/*
 * Abstract binding that keeps a card view and its title and subtitle text views as final public
 * fields, stored exactly as the subclass hands them in.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.card.MaterialCardView;
import k2.e_2;
import k2.n_2;

public abstract class CardBaseBinding extends n_2 {
  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final AppCompatTextView subtitleView;

  @NonNull
  public final AppCompatTextView titleView;

  public CardBaseBinding(e_2 _bindingComponent, View _root,
      MaterialCardView cardView, AppCompatTextView subtitleView, AppCompatTextView titleView) {
    // Passes 0 first, matching CardImplBinding.i, which has no local field ids to dispatch.
    super(0, _root, _bindingComponent);
    this.cardView = cardView;
    this.subtitleView = subtitleView;
    this.titleView = titleView;
  }
}
