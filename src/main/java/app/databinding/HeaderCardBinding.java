/*
 * Abstract binding for a header card. It keeps final references to the root ConstraintLayout, two
 * text views and a divider view, and forwards the root view and component to the k2.n_2 base.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class HeaderCardBinding extends k2.n_2 {

    public final ConstraintLayout rootLayout;

    public final AppCompatTextView titleView;

    public final AppCompatTextView subtitleView;

    public final View dividerView;

    public HeaderCardBinding(k2.e_2 component, View root, ConstraintLayout rootLayout, AppCompatTextView titleView, AppCompatTextView subtitleView, View dividerView) {
        // The base constructor runs before these fields are assigned, so they are still null
        // during it.
        super(0, root, component);
        this.rootLayout = rootLayout;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.dividerView = dividerView;
    }

}
