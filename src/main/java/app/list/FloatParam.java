package app.list;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

public final class FloatParam implements ViewPager2.PageTransformer {

    public final float paddingPx;

    public FloatParam(float paddingPx) {
        this.paddingPx = paddingPx;
    }

    // Pages beside the current one are pulled in by paddingPx per page, so their edges peek in
    @Override
    public final void transformPage(View page, float position) {
        // For example, paddingPx 40 at position 1 shifts the page 40 px left.
        page.setTranslationX(-this.paddingPx * position);
    }
}
