/*
 * Abstract binding holding twenty-one final public fields: two included bindings, fourteen text
 * views, one image view, a frame layout, two linear layouts and a plain divider view. The
 * constructor takes them in a parameter order that differs from the field order and stores each
 * one unchanged.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import k2.e_2;
import k2.n_2;

public abstract class ProductDetailsBaseBinding extends n_2 {
  /**
   * Included binding at local field id 1; its field-0 changes set bit 0x2 in
   * ProductDetailsBinding.
   */
  @NonNull
  public final CardImageBinding loaderBinding;

  @NonNull
  public final FrameLayout loaderContainer;

  /**
   * Included binding at local field id 0; its field-0 changes set bit 0x1 in
   * ProductDetailsBinding.
   */
  @NonNull
  public final AbstractIconBinding toolbarBinding;

  @NonNull
  public final AppCompatTextView brandView;

  @NonNull
  public final AppCompatTextView categoryView;

  @NonNull
  public final AppCompatTextView colorView;

  @NonNull
  public final AppCompatTextView descriptionView;

  @NonNull
  public final AppCompatTextView discountView;

  @NonNull
  public final View dividerView;

  @NonNull
  public final AppCompatImageView productImage;

  @NonNull
  public final AppCompatTextView priceView;

  @NonNull
  public final LinearLayout ratingContainer;

  @NonNull
  public final AppCompatTextView returnPolicyView;

  @NonNull
  public final AppCompatTextView reviewCountView;

  @NonNull
  public final LinearLayout sellerContainer;

  @NonNull
  public final AppCompatTextView shareView;

  @NonNull
  public final AppCompatTextView shippingView;

  @NonNull
  public final AppCompatTextView sizeView;

  @NonNull
  public final AppCompatTextView stockView;

  @NonNull
  public final AppCompatTextView titleView;

  @NonNull
  public final AppCompatTextView warrantyView;

  /**
   * Parameters 9 and 12 are the two included bindings; most others share a type, so two text views
   * passed in swapped positions still compile.
   */
  public ProductDetailsBaseBinding(e_2 _bindingComponent, View _root,
      AppCompatTextView titleView, AppCompatTextView descriptionView, LinearLayout ratingContainer,
      AppCompatTextView stockView, AppCompatTextView brandView, AppCompatTextView categoryView,
      LinearLayout sellerContainer, AppCompatImageView productImage, CardImageBinding loaderBinding,
      AppCompatTextView shareView, FrameLayout loaderContainer, AbstractIconBinding toolbarBinding,
      AppCompatTextView returnPolicyView, AppCompatTextView shippingView,
      AppCompatTextView priceView, AppCompatTextView discountView, AppCompatTextView colorView,
      AppCompatTextView warrantyView, AppCompatTextView sizeView,
      AppCompatTextView reviewCountView, View dividerView) {
    // Passes 2 first, matching the two local field ids, 0 for toolbarBinding and 1 for
    // loaderBinding, that ProductDetailsBinding.i dispatches.
    super(2, _root, _bindingComponent);
    this.loaderBinding = loaderBinding;
    this.loaderContainer = loaderContainer;
    this.toolbarBinding = toolbarBinding;
    this.brandView = brandView;
    this.categoryView = categoryView;
    this.colorView = colorView;
    this.descriptionView = descriptionView;
    this.discountView = discountView;
    this.dividerView = dividerView;
    this.productImage = productImage;
    this.priceView = priceView;
    this.ratingContainer = ratingContainer;
    this.returnPolicyView = returnPolicyView;
    this.reviewCountView = reviewCountView;
    this.sellerContainer = sellerContainer;
    this.shareView = shareView;
    this.shippingView = shippingView;
    this.sizeView = sizeView;
    this.stockView = stockView;
    this.titleView = titleView;
    this.warrantyView = warrantyView;
  }
}
