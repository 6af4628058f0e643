// Stands for com.omadahealth.github.swipyrefreshlayout.library.SwipyRefreshLayout
// (swipy refresh layout, not served here). Built on androidx SwipeRefreshLayout: the pull from the
// top refreshes (direction TOP); a layout set to BOTTOM only does not refresh on a pull from the top.
package com.omadahealth.github.swipyrefreshlayout.library;

import android.content.Context;
import android.util.AttributeSet;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public class SwipyRefreshLayout extends SwipeRefreshLayout {

    public interface OnRefreshListener {
        void onRefresh(SwipyRefreshLayoutDirection direction);
    }

    private static final String APP_NS = "http://schemas.android.com/apk/res-auto";

    private SwipyRefreshLayoutDirection mDirection = SwipyRefreshLayoutDirection.TOP;

    public SwipyRefreshLayout(Context context) {
        this(context, null);
    }

    public SwipyRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (attrs != null) {
            String direction = attrs.getAttributeValue(APP_NS, "srl_direction");
            if (direction != null) {
                try {
                    setDirection(SwipyRefreshLayoutDirection.getFromInt(Integer.decode(direction)));
                } catch (NumberFormatException e) {
                    setDirection(SwipyRefreshLayoutDirection.valueOf(direction.toUpperCase(java.util.Locale.ROOT)));
                }
            }
        }
    }

    public void setOnRefreshListener(final OnRefreshListener listener) {
        // Always reports TOP, since only the top pull exists here; the library reports the edge
        // that was pulled.
        super.setOnRefreshListener(listener == null ? null : () -> listener.onRefresh(SwipyRefreshLayoutDirection.TOP));
    }

    public SwipyRefreshLayoutDirection getDirection() {
        return mDirection;
    }

    public void setDirection(SwipyRefreshLayoutDirection direction) {
        mDirection = direction;
        setEnabled(direction != SwipyRefreshLayoutDirection.BOTTOM);
    }
}
