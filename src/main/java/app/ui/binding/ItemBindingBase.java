/*
 * Passes the local field count, root view and binding component straight to the shared base type
 * without adding fields.
 */
package app.ui.binding;

import android.view.View;

import k2.QuestionView;

public abstract class ItemBindingBase extends QuestionView {
    public ItemBindingBase(int localFieldCount, View root, Object bindingComponent
    ) {
        super(localFieldCount, root, bindingComponent);
    }
}
