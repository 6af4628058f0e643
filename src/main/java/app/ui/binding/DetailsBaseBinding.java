/*
 * Abstract binding that holds seventeen views as final public fields: thirteen text views, two
 * image views and two plain divider views. The constructor only stores what the subclass passes
 * and does no view work.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import k2.e_2;
import k2.n_2;

public abstract class DetailsBaseBinding extends n_2 {
  @NonNull
  public final AppCompatTextView badgeView;

  @NonNull
  public final AppCompatTextView countView;

  @NonNull
  public final AppCompatTextView dateView;

  @NonNull
  public final View dividerBottom;

  @NonNull
  public final View dividerTop;

  @NonNull
  public final AppCompatTextView footerView;

  @NonNull
  public final AppCompatImageView leftIcon;

  @NonNull
  public final AppCompatTextView labelView;

  @NonNull
  public final AppCompatTextView noteView;

  @NonNull
  public final AppCompatTextView priceView;

  @NonNull
  public final AppCompatTextView quantityView;

  @NonNull
  public final AppCompatImageView rightIcon;

  @NonNull
  public final AppCompatTextView statusView;

  @NonNull
  public final AppCompatTextView tagView;

  @NonNull
  public final AppCompatTextView timeView;

  @NonNull
  public final AppCompatTextView titleView;

  @NonNull
  public final AppCompatTextView valueView;

  /**
   * Parameters run badgeView, leftIcon, rightIcon, then the text views in alphabetical order, then
   * the two dividers; since many share a type, two text views passed in swapped positions still
   * compile.
   */
  public DetailsBaseBinding(e_2 _bindingComponent, View _root,
      AppCompatTextView badgeView, AppCompatImageView leftIcon, AppCompatImageView rightIcon,
      AppCompatTextView countView, AppCompatTextView dateView, AppCompatTextView footerView,
      AppCompatTextView labelView, AppCompatTextView noteView, AppCompatTextView priceView,
      AppCompatTextView quantityView, AppCompatTextView statusView, AppCompatTextView tagView,
      AppCompatTextView timeView, AppCompatTextView titleView, AppCompatTextView valueView,
      View dividerBottom, View dividerTop) {
    // Passes 0 first, like the other bindings here that hold no included binding field.
    super(0, _root, _bindingComponent);
    this.badgeView = badgeView;
    this.countView = countView;
    this.dateView = dateView;
    this.dividerBottom = dividerBottom;
    this.dividerTop = dividerTop;
    this.footerView = footerView;
    this.leftIcon = leftIcon;
    this.labelView = labelView;
    this.noteView = noteView;
    this.priceView = priceView;
    this.quantityView = quantityView;
    this.rightIcon = rightIcon;
    this.statusView = statusView;
    this.tagView = tagView;
    this.timeView = timeView;
    this.titleView = titleView;
    this.valueView = valueView;
  }
}
