/*
 * Holds final references to a status bar's container and its title and subtitle text views, each
 * set once in the constructor. The 0 passed up matches the absence of nested binding fields.
 * PollBinding keeps one of these as a child and runs its pending bindings.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;

import databinding.BindingComponent;
import databinding.QuestionView;

public abstract class PollStatusBarBinding extends QuestionView {
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final AppCompatTextView subtitleText;
    @NonNull
    public final AppCompatTextView titleText;

    public PollStatusBarBinding(@NonNull View view, LinearLayout linearLayout, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2, BindingComponent bindingComponent) {
        super(0, view, bindingComponent);
        this.container = linearLayout;
        this.titleText = appCompatTextView;
        this.subtitleText = appCompatTextView2;
    }
}
