/*
 * Abstract binding base for a screen with an app bar, collapsing toolbar, toolbar, list, scroll
 * view and three included bindings for a loader, a user card and a missing user card. The
 * constructor copies each argument into a final field once; ProfileScreenBinding fills them from
 * its slot array and handles change reports for the three included bindings.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.appbar.MaterialToolbar;

import databinding.DataBindingComponent;
import databinding.ViewDataBinding;

public abstract class ToolbarScreenBindingBase extends ViewDataBinding {

    public final AppBarLayout appBar;

    public final MaterialToolbar toolbar;

    public final CollapsingToolbarLayout collapsingToolbar;

    public final RecyclerView recyclerView;

    public final NestedScrollView scrollView;

    public final LinearLayout contentLayout;

    /**
     * Set from the seventh argument; not the same view as rootFrame, which comes from the last.
     */
    public final FrameLayout frameLayout;

    public final AppCompatImageView avatarView;

    public final CardImageBinding loaderBinding;

    public final BaseSimpleBinding userCardMissingBinding;

    public final AppCompatTextView titleView;

    public final ViewIconTextBaseBinding userCardBinding;

    /**
     * Set from the final constructor argument, frameLayout2.
     */
    public final FrameLayout rootFrame;

    public ToolbarScreenBindingBase(DataBindingComponent component, View view,
            AppBarLayout appBarLayout,
            MaterialToolbar materialToolbar,
            CollapsingToolbarLayout collapsingToolbarLayout,
            RecyclerView recyclerView,
            NestedScrollView nestedScrollView,
            LinearLayout linearLayout,
            FrameLayout frameLayout,
            AppCompatImageView appCompatImageView,
            CardImageBinding loaderItemBinding,
            BaseSimpleBinding baseSimpleBinding,
            AppCompatTextView appCompatTextView,
            ViewIconTextBaseBinding viewIconTextBaseBinding,
            FrameLayout frameLayout2

    ) {
        // Passes 3 up; ProfileScreenBinding routes local field ids 0 to 2 to the three included
        // bindings.
        super(3, view, component);
        // Fields are assigned in parameter order; several arguments share a type, so a reordered
        // call would still compile but misplace views.
        this.appBar = appBarLayout;
        this.toolbar = materialToolbar;
        this.collapsingToolbar = collapsingToolbarLayout;
        this.recyclerView = recyclerView;
        this.scrollView = nestedScrollView;
        this.contentLayout = linearLayout;
        this.frameLayout = frameLayout;
        this.avatarView = appCompatImageView;
        this.loaderBinding = loaderItemBinding;
        this.userCardMissingBinding = baseSimpleBinding;
        this.titleView = appCompatTextView;
        this.userCardBinding = viewIconTextBaseBinding;
        this.rootFrame = frameLayout2;
    }
}
