/*
 * Holds direct references to the views of a card form: one title text view, five edit text inputs
 * and one auto-complete input. Each reference is stored once in a final field by the constructor,
 * and subclasses add the dirty-flag handling.
 */
package app.ui.binding;

import android.view.View;
import android.widget.AutoCompleteTextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;

public abstract class CardFormBinding extends k2.n_2 {

    public final AppCompatEditText addressInput;
    public final AutoCompleteTextView categoryInput;
    public final AppCompatEditText emailInput;
    public final AppCompatEditText nameInput;
    public final AppCompatEditText notesInput;
    public final AppCompatEditText phoneInput;
    public final AppCompatTextView titleView;

    /**
     * Subclasses must pass the views in this order: title, name, email, phone, address, notes,
     * then the category input.
     */
    public CardFormBinding(k2.e_2 bindingComponent, View view, AppCompatTextView appCompatTextView, AppCompatEditText appCompatEditText, AppCompatEditText appCompatEditText2, AppCompatEditText appCompatEditText3, AppCompatEditText appCompatEditText4, AppCompatEditText appCompatEditText5, AutoCompleteTextView autoCompleteTextView) {
        // Passes 0, matching its zero nested binding fields; classes with nested bindings pass
        // their count here, such as 1 in FormTextBinding.
        super(0, view, bindingComponent);
        this.titleView = appCompatTextView;
        this.nameInput = appCompatEditText;
        this.emailInput = appCompatEditText2;
        this.phoneInput = appCompatEditText3;
        this.addressInput = appCompatEditText4;
        this.notesInput = appCompatEditText5;
        this.categoryInput = autoCompleteTextView;
    }
}
