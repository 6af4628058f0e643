/*
 * Keeps the layout's single Button as a final field for subclasses, and passes the root view and
 * the optional component to QuestionView with 0 as its first argument.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import databinding.FloatSample;
import databinding.QuestionView;

public abstract class ButtonBaseBinding extends QuestionView {

    @NonNull public final Button button;

    public ButtonBaseBinding(@Nullable FloatSample bindingComponent, @NonNull View root, @NonNull Button button) {
        super(0, root, bindingComponent);
        this.button = button;
    }
}
