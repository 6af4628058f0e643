/*
 * Holds typed references to the views of a screen with a title, a subtitle, an action button, a
 * pull-to-refresh container and two nested bindings. The constructor assigns each one once and
 * exposes it as a final field. Subclasses supply the binding logic; this class only stores the
 * references.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;

import com.elrotia.app.util.extensions.CustomSwipeToRefresh;

import databinding.BindingComponent;
import databinding.QuestionView;

public abstract class ActionsBinding extends QuestionView {
    @NonNull
    public final ImageItemBinding actionSection;
    @NonNull
    public final Button actionButton;
    @NonNull
    public final CardImageBinding emptyView;
    @NonNull
    public final CustomSwipeToRefresh swipeRefresh;
    @NonNull
    public final AppCompatTextView subtitleText;
    @NonNull
    public final AppCompatTextView titleText;

    public ActionsBinding(BindingComponent bindingComponent, @NonNull View view, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2, CardImageBinding cardImageBinding, CustomSwipeToRefresh customSwipeToRefresh, Button button, ImageItemBinding imageItemBinding) {
        // The 2 passed up equals the number of nested binding fields here, emptyView and
        // actionSection; the other four fields are plain views.
        super(2, view, bindingComponent);
        this.titleText = appCompatTextView;
        this.subtitleText = appCompatTextView2;
        this.emptyView = cardImageBinding;
        this.swipeRefresh = customSwipeToRefresh;
        this.actionButton = button;
        this.actionSection = imageItemBinding;
    }
}
