/*
 * Abstract base that holds a layout's radio button in the radioButton field, for subclasses such
 * as RadioButtonBinding.
 */
package app.ui.binding;

import android.view.View;

import app.databinding.DataBindingComponent;
import app.databinding.QuestionView;

public abstract class RadioChoiceBinding extends QuestionView {

    public final androidx.appcompat.widget.AppCompatRadioButton radioButton;

    public RadioChoiceBinding(DataBindingComponent bindingComponent, View root
        , androidx.appcompat.widget.AppCompatRadioButton radioButton
    ) {
        // Passes 0 up along with the root view and the component.
        super(0, root, bindingComponent);
        this.radioButton = radioButton;
    }

}
