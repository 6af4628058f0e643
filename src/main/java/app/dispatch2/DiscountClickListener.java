/*
 * Handles clicks on the discount section screen. Kind 0 leaves the screen by navigating up, and
 * any other kind passes TRUE to the selectedFilter event of the fragment's DiscountViewModel.
 */
package app.dispatch2;

import android.view.View;

import com.elrotia.app.ui.market_section.discount_section.DiscountSectionFragment;

import app.home2.NavigationHelper;

import app.sensor.SingleLiveEvent;

public final class DiscountClickListener implements View.OnClickListener {
    public final int kind;
    public final DiscountSectionFragment fragment;

    public DiscountClickListener(DiscountSectionFragment discountSectionFragment, int i) {
        this.kind = i;
        this.fragment = discountSectionFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                DiscountSectionFragment discountSectionFragment = this.fragment;
                // This check throws if the fragment is null, before navigation starts.
                discountSectionFragment.getClass();
                NavigationHelper.findNavController(discountSectionFragment).navigateUp();
                return;
            // This branch covers every kind except 0. The fragment's view model must be a
            // DiscountViewModel, or the cast throws.
            default:
                ((SingleLiveEvent) ((DiscountViewModel) this.fragment.getViewModel()).selectedFilter.getValue()).pending(Boolean.TRUE);
                return;
        }
    }
}
