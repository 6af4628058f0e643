/*
 * Abstract holder for an edit form's views: an image view, a MaskedEditText, a MultiLineEditText
 * and a label text view. It keeps them in public final fields and passes 0, the root and the
 * component to QuestionView. Subclasses provide any flag handling and binding logic.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.elrotia.app.ui.component.MaskedEditText;
import com.elrotia.app.ui.custom.MultiLineEditText;

import databinding.BindingComponent;
import databinding.QuestionView;

public abstract class EditFormBinding extends QuestionView {

    public final AppCompatImageView imageView;
    public final MaskedEditText maskedInput;
    public final MultiLineEditText multiLineInput;
    public final AppCompatTextView labelView;

    public EditFormBinding(
        final BindingComponent component,
        final View root,
        final AppCompatImageView imageView,
        final MaskedEditText maskedInput,
        final MultiLineEditText multiLineInput,
        final AppCompatTextView labelView
    ) {

        super(0, root, component);

        this.imageView = imageView;
        this.maskedInput = maskedInput;
        this.multiLineInput = multiLineInput;
        this.labelView = labelView;
    }
}
