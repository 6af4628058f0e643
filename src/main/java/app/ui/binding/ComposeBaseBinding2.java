/*
 * Abstract holder for one ComposeView kept in a final field; passes 0 to the parent, matching its
 * zero nested bindings.
 */
package app.ui.binding;

import android.view.View;

import androidx.compose.ui.platform.ComposeView;

public abstract class ComposeBaseBinding2 extends k2.n_2 {
    public final ComposeView composeView;

    public ComposeBaseBinding2(androidx.databinding.DataBindingComponent bindingComponent, View view, ComposeView composeView) {
        super(0, view, bindingComponent);
        this.composeView = composeView;
    }

}
