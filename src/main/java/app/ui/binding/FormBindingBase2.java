/*
 * Holds the view references for a form with a toggle group of income, expense and transfer
 * buttons, amount and note inputs, and two nested child bindings for the toolbar and the form
 * body. It only stores its arguments in final fields and contains no binding logic.
 */
package app.ui.binding;

import android.view.View;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.android.material.textfield.TextInputEditText;

import k2.DataBindingComponent;
import k2.QuestionView;

public abstract class FormBindingBase2 extends QuestionView {
    public FormBindingBase2(DataBindingComponent bindingComponent, View root
        , MaterialButton incomeButton
        , MaterialButton expenseButton
        , MaterialButton transferButton
        , TextInputEditText amountInput
        , TextInputEditText noteInput
        , app.ui.binding.CardImageBinding toolbar
        , MaterialButtonToggleGroup typeToggleGroup
        , app.ui.binding.ImageBaseBinding formBinding
    ) {
        // The first superclass argument is 2, as in DocumentDetailBindingBase, which also holds
        // two nested child bindings.
        super(2, root, bindingComponent);
        this.incomeButton = incomeButton;
        this.expenseButton = expenseButton;
        this.transferButton = transferButton;
        this.amountInput = amountInput;
        this.noteInput = noteInput;
        this.toolbarBinding = toolbar;
        this.typeToggleGroup = typeToggleGroup;
        this.formBinding = formBinding;
    }
    public final MaterialButton incomeButton;
    public final MaterialButton expenseButton;
    public final MaterialButton transferButton;
    public final TextInputEditText amountInput;
    public final TextInputEditText noteInput;
    public final app.ui.binding.CardImageBinding toolbarBinding;
    public final MaterialButtonToggleGroup typeToggleGroup;
    public final app.ui.binding.ImageBaseBinding formBinding;
}
