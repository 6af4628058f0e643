/*
 * Holds the views of an edit form: an icon, five MultiLineEditText inputs, an AutoCompleteTextView
 * for the category and a text view for the amount label. The root view, the component and 0 go to
 * QuestionView.
 */
package app.ui.binding;

import android.view.View;
import android.widget.AutoCompleteTextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.elrotia.app.ui.custom.MultiLineEditText;

import databinding.DataBindingComponent;
import databinding.QuestionView;

public abstract class EditFormBaseBinding extends QuestionView {
    public final AutoCompleteTextView categoryInput;
    public final MultiLineEditText emailInput;
    public final AppCompatTextView amountLabel;
    public final MultiLineEditText addressInput;
    public final MultiLineEditText notesInput;
    public final AppCompatImageView icon;
    public final MultiLineEditText nameInput;
    public final MultiLineEditText phoneInput;


    /**
     * The parameter order differs from the field declarations: icon, name, email, category, phone,
     * amount label, address, notes. Callers must pass views in exactly this order, because five
     * parameters share the MultiLineEditText type and a swap among them would still compile.
     */
    public EditFormBaseBinding(DataBindingComponent component,
                               View view,
                               AppCompatImageView icon,
                               MultiLineEditText nameInput,
                               MultiLineEditText emailInput,
                               AutoCompleteTextView categoryInput,
                               MultiLineEditText phoneInput,
                               AppCompatTextView amountLabel,
                               MultiLineEditText addressInput,
                               MultiLineEditText notesInput) {
        super(0, view, component);
        this.icon = icon;
        this.nameInput = nameInput;
        this.emailInput = emailInput;
        this.categoryInput = categoryInput;
        this.phoneInput = phoneInput;
        this.amountLabel = amountLabel;
        this.addressInput = addressInput;
        this.notesInput = notesInput;
    }
}
