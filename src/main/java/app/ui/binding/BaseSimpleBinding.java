package app.ui.binding;

import android.view.View;

import databinding.QuestionView;

/** Base binding logic shared by SimpleIds screens. */
public abstract class BaseSimpleBinding extends QuestionView {

    /**
     * Forwards everything unchanged. Unlike the other bases, which pass a fixed count, this one
     * lets the caller pick localFieldCount.
     */
    public BaseSimpleBinding(int localFieldCount,  View root, Object bindingComponent) {
        super(localFieldCount, root, bindingComponent);
    }

}
