/*
 * Abstract binding base that keeps a final reference to one MaterialButton, handed in by a
 * subclass, while the view and component go to ViewDataBinding.
 */
package app.ui.binding;

import android.view.View;

import com.google.android.material.button.MaterialButton;

import databinding.DataBindingComponent;
import databinding.ViewDataBinding;

public abstract class ButtonBindingBase extends ViewDataBinding {

    public final MaterialButton button;

    public ButtonBindingBase(DataBindingComponent component, View view,
            MaterialButton materialButton
    ) {
        super(0, view, component);
        this.button = materialButton;
    }
}
