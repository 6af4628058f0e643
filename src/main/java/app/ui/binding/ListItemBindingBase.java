/*
 * Forwards the local field count, root view and binding component to the shared base type and adds
 * no views of its own.
 */
package app.ui.binding;

import android.view.View;

import k2.QuestionView;

public abstract class ListItemBindingBase extends QuestionView {
    public ListItemBindingBase(int localFieldCount, View root, Object bindingComponent
    ) {
        super(localFieldCount, root, bindingComponent);
    }
}
