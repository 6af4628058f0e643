/*
 * Keeps three image views as final fields, assigned once in the constructor in the order of its
 * arguments, on top of a QuestionView built from the root view and the binding component.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import bindingbase.FloatSample;
import bindingbase.QuestionView;

/*
 * Binding of a strip of three image buttons.
 */
public abstract class ImageButtonsBindingBase extends QuestionView {
    public final AppCompatImageView buttonOne;
    public final AppCompatImageView buttonTwo;
    public final AppCompatImageView buttonThree;

    /**
     * The binding component is typed FloatSample here, whereas ButtonsBindingBase accepts any
     * Object.
     */
    protected ImageButtonsBindingBase(FloatSample bindingComponent, View root, AppCompatImageView buttonOne,
            AppCompatImageView buttonTwo, AppCompatImageView buttonThree) {
        super(0, root, bindingComponent);
        this.buttonOne = buttonOne;
        this.buttonTwo = buttonTwo;
        this.buttonThree = buttonThree;
    }
}
