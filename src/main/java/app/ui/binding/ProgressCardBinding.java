/*
 * Abstract holder for a progress card. It holds a MaterialCardView with a content
 * ConstraintLayout, a FrameLayout, a LinearProgressIndicator and three text views. It also holds
 * five nested bindings: text container, status bar, linear container, frame and card text. The
 * constructor stores each reference once in a final field.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.progressindicator.LinearProgressIndicator;

public abstract class ProgressCardBinding extends k2.n_2 {

    /**
     * The five nested binding fields account for the 5 passed to the parent constructor.
     */
    public final TextContainerBinding textContainer;
    public final PollStatusBarBinding headerBinding;
    public final LinearContainerBinding containerBinding;
    public final MaterialCardView cardView;
    public final ConstraintLayout contentLayout;
    public final AppCompatTextView captionView;
    public final AppCompatTextView statusView;
    public final ItemCardTextBinding statusBinding;
    public final FrameLayout frameLayout;
    public final FrameBinding progressBinding;
    public final AppCompatTextView footerView;
    public final LinearProgressIndicator progressBar;

    /**
     * Takes a DataBindingComponent from androidx.databinding rather than k2.e_2. The parameter
     * order differs from field order: the frame binding follows the frame layout, and the text
     * views map in turn to statusView, footerView and captionView.
     */
    public ProgressCardBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, TextContainerBinding textContainerBinding, PollStatusBarBinding pollStatusBarBinding, LinearContainerBinding linearContainerBinding, MaterialCardView materialCardView, ConstraintLayout constraintLayout, FrameLayout frameLayout, FrameBinding frameBinding, AppCompatTextView appCompatTextView, LinearProgressIndicator linearProgressIndicator, AppCompatTextView appCompatTextView2, ItemCardTextBinding itemCardTextBinding, AppCompatTextView appCompatTextView3) {
        // 5 equals the count of nested binding fields, as 1 does for the single errorBinding in
        // FormTextBinding.
        super(5, view, bindingComponent);
        this.textContainer = textContainerBinding;
        this.headerBinding = pollStatusBarBinding;
        this.containerBinding = linearContainerBinding;
        this.cardView = materialCardView;
        this.contentLayout = constraintLayout;
        this.frameLayout = frameLayout;
        this.progressBinding = frameBinding;
        this.statusView = appCompatTextView;
        this.progressBar = linearProgressIndicator;
        this.footerView = appCompatTextView2;
        this.statusBinding = itemCardTextBinding;
        this.captionView = appCompatTextView3;
    }
}
