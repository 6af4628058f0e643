/*
 * Abstract holder for a list screen binding. Its constructor stores the root layout, a content
 * LinearLayout, a swipe-to-refresh view and five included child bindings in final public fields.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.elrotia.app.util.extensions.CustomSwipeToRefresh;

import databinding.DataBindingComponent;
import databinding.ViewDataBinding;

public abstract class FragmentListBinding extends ViewDataBinding {

    @NonNull
    public final ProfileDetailsBinding toolbar;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final ActionRowBinding emptyState;
    @NonNull
    public final AvatarBinding2 bottomBar;
    @NonNull
    public final ListRowBinding2 errorState;
    @NonNull
    public final CardImageBinding loader;
    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final CustomSwipeToRefresh swipeRefresh;

    /**
     * Arguments are positional and their order differs from the field order. For example,
     * rootLayout is the sixth view argument and bottomBar is the last, so callers must follow this
     * signature, not the field list.
     */
    public FragmentListBinding(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root,
            @NonNull ProfileDetailsBinding toolbar,
            @NonNull ActionRowBinding emptyState,
            @NonNull ListRowBinding2 errorState,
            @NonNull CardImageBinding loader,
            @NonNull ConstraintLayout rootLayout,
            @NonNull LinearLayout contentLayout,
            @NonNull CustomSwipeToRefresh swipeRefresh,
            @NonNull AvatarBinding2 bottomBar) {
        // The 5 passed first matches the five nested binding fields this class holds.
        super(5, root, bindingComponent);
        this.toolbar = toolbar;
        this.emptyState = emptyState;
        this.errorState = errorState;
        this.loader = loader;
        this.rootLayout = rootLayout;
        this.contentLayout = contentLayout;
        this.swipeRefresh = swipeRefresh;
        this.bottomBar = bottomBar;
    }
}
