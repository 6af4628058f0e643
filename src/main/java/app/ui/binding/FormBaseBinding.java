/*
 * Holds the views of a form layout as final fields for subclasses: two constraint containers, a
 * scroll view, four text inputs with their four input layouts, two auto-complete fields, a check
 * box, a toggle group, three buttons, two images, a progress bar and a title text. The constructor
 * stores each argument and passes 0, the root view and the optional component to QuestionView. The
 * parameter order differs from the field order, so subclasses must supply views in parameter
 * order.
 */
package app.ui.binding;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import databinding.FloatSample;
import databinding.QuestionView;

public abstract class FormBaseBinding extends QuestionView {

    @NonNull public final MaterialButton buttonSave;
    @NonNull public final MaterialButton buttonCancel;
    @NonNull public final AppCompatCheckBox checkBox;
    @NonNull public final ConstraintLayout layoutContainer;
    @NonNull public final NestedScrollView scrollView;
    @NonNull public final AutoCompleteTextView autoCompleteFirst;
    @NonNull public final AutoCompleteTextView autoCompleteSecond;
    @NonNull public final TextInputEditText inputFirst;
    @NonNull public final TextInputEditText inputSecond;
    @NonNull public final TextInputEditText inputThird;
    @NonNull public final TextInputEditText inputFourth;
    @NonNull public final TextInputLayout layoutFirst;
    @NonNull public final TextInputLayout layoutSecond;
    @NonNull public final TextInputLayout layoutThird;
    @NonNull public final TextInputLayout layoutFourth;
    @NonNull public final ProgressBar progressBar;
    @NonNull public final AppCompatImageView imageView;
    @NonNull public final AppCompatImageView imageIcon;
    @NonNull public final MaterialButton buttonAction;
    @NonNull public final ConstraintLayout layoutFooter;
    @NonNull public final MaterialButtonToggleGroup toggleGroup;
    @NonNull public final AppCompatTextView textTitle;

    /**
     * Arguments are matched only by position. Many share a type: four TextInputEditText, four
     * TextInputLayout, three MaterialButton, two of each of AutoCompleteTextView,
     * AppCompatImageView and ConstraintLayout. A swapped pair still compiles and quietly lands in
     * the wrong field.
     */
    public FormBaseBinding(@Nullable FloatSample bindingComponent, @NonNull View root, @NonNull ProgressBar progressBar, @NonNull AppCompatImageView imageView, @NonNull MaterialButton buttonSave, @NonNull MaterialButton buttonCancel, @NonNull AppCompatCheckBox checkBox, @NonNull ConstraintLayout layoutContainer, @NonNull NestedScrollView scrollView, @NonNull AutoCompleteTextView autoCompleteFirst, @NonNull AutoCompleteTextView autoCompleteSecond, @NonNull TextInputEditText inputFirst, @NonNull TextInputEditText inputSecond, @NonNull TextInputEditText inputThird, @NonNull TextInputEditText inputFourth, @NonNull TextInputLayout layoutFirst, @NonNull TextInputLayout layoutSecond, @NonNull TextInputLayout layoutThird, @NonNull TextInputLayout layoutFourth, @NonNull AppCompatImageView imageIcon, @NonNull MaterialButton buttonAction, @NonNull ConstraintLayout layoutFooter, @NonNull MaterialButtonToggleGroup toggleGroup, @NonNull AppCompatTextView textTitle) {
        super(0, root, bindingComponent);
        this.buttonSave = buttonSave;
        this.buttonCancel = buttonCancel;
        this.checkBox = checkBox;
        this.layoutContainer = layoutContainer;
        this.scrollView = scrollView;
        this.autoCompleteFirst = autoCompleteFirst;
        this.autoCompleteSecond = autoCompleteSecond;
        this.inputFirst = inputFirst;
        this.inputSecond = inputSecond;
        this.inputThird = inputThird;
        this.inputFourth = inputFourth;
        this.layoutFirst = layoutFirst;
        this.layoutSecond = layoutSecond;
        this.layoutThird = layoutThird;
        this.layoutFourth = layoutFourth;
        // progressBar and imageView arrive first in the parameter list but are assigned here,
        // after most other fields; the order does not matter because each final field is set
        // exactly once.
        this.progressBar = progressBar;
        this.imageView = imageView;
        this.imageIcon = imageIcon;
        this.buttonAction = buttonAction;
        this.layoutFooter = layoutFooter;
        this.toggleGroup = toggleGroup;
        this.textTitle = textTitle;
    }
}
