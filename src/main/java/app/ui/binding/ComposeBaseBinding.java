/*
 * Holds one ComposeView for subclasses and passes 0 as the local field count to the QuestionView
 * base, adding no binding logic.
 */
package app.ui.binding;

import android.view.View;

import androidx.compose.ui.platform.ComposeView;

import databinding.FloatSample;
import databinding.QuestionView;

/** Base binding logic shared by Compose screens. */
public abstract class ComposeBaseBinding extends QuestionView {

    public final ComposeView composeView;

    public ComposeBaseBinding(androidx.databinding.DataBindingComponent bindingComponent, View rootView, ComposeView composeView) {
        super(0, rootView, bindingComponent);
        this.composeView = composeView;
    }

}
