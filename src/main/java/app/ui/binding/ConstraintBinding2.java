/*
 * Abstract binding base that keeps the layout's ConstraintLayout as root, passes 0 and the given
 * component to QuestionView, and adds no binding logic.
 */
package app.ui.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import bindingbase.FloatSample;
import bindingbase.QuestionView;

public abstract class ConstraintBinding2 extends QuestionView {

    public final ConstraintLayout root;

    public ConstraintBinding2(androidx.databinding.DataBindingComponent canalObject, View view, ConstraintLayout content) {
        super(0, view, canalObject);
        root = content;
    }
}
