/*
 * Click listener for a FilterViewHolder that forwards a fixed boolean to onToggleClick.
 */
package app.ui.adapter2;

import app.ui.filter.FilterViewHolder;

import android.view.View;

public final class BooleanClickListener implements View.OnClickListener {
    public final int clickId;
    public final FilterViewHolder target;
    public final boolean flag;

    public BooleanClickListener(FilterViewHolder target, boolean flag, int clickId) {
        this.clickId = clickId;
        this.target = target;
        this.flag = flag;
    }

    @Override
    public final void onClick(View view) {
        // Every branch, including default, makes the same call with the same flag, so clickId has
        // no effect on the outcome. For example, a listener built with clickId 5 and flag true
        // still calls onToggleClick(true).
        switch (clickId) {
            case 0:
                target.onToggleClick(flag);
                return;
            case 1:
                target.onToggleClick(flag);
                return;
            default:
                target.onToggleClick(flag);
                return;
        }
    }
}
