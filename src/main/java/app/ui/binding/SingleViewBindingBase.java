package app.ui.binding;

import android.view.View;

import bindingbase.QuestionView;

/*
 * Binding of a screen that holds one included layout (dialog_view) beside a fragment container.
 */
public abstract class SingleViewBindingBase extends QuestionView {
    /**
     * This is the included dialog_view's binding; the fragment container is not kept as a field.
     */
    public final ListItemBinding contentLayout;

    protected SingleViewBindingBase(Object bindingComponent, View root, ListItemBinding contentLayout) {
        super(1, root, bindingComponent);
        this.contentLayout = contentLayout;
    }
}
