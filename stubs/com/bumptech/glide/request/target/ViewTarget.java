// Stands for com.bumptech.glide.request.target.ViewTarget (Glide image loading, not served here).
package com.bumptech.glide.request.target;

import android.view.View;

public class ViewTarget<T extends View, Z> implements Target<Z> {

    protected final T view;
    private final Runnable onClear;

    public ViewTarget(T view, Runnable onClear) {
        this.view = view;
        this.onClear = onClear;
    }

    public T getView() {
        return view;
    }

    /**
     * Only cancels the load; Glide also resets the image.
     */
    @Override
    public void clear() {
        onClear.run();
    }
}
