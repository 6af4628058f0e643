/*
 * Abstract binding for a profile card. It keeps final references to three text views, the root
 * ConstraintLayout, a LinearLayout of actions and a footer text view. The root view and component
 * go to the k2.n_2 base.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class ProfileCardBinding extends k2.n_2 {

    public final AppCompatTextView titleView;

    public final AppCompatTextView subtitleView;

    public final AppCompatTextView valueView;

    public final ConstraintLayout rootLayout;

    public final LinearLayout actionsLayout;

    public final AppCompatTextView footerView;

    public ProfileCardBinding(k2.e_2 component, View root, AppCompatTextView titleView, AppCompatTextView subtitleView, AppCompatTextView valueView, ConstraintLayout rootLayout, LinearLayout actionsLayout, AppCompatTextView footerView) {
        // The base is built before any of the six view fields is set, so base constructor code
        // sees them all as null.
        super(0, root, component);
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.valueView = valueView;
        this.rootLayout = rootLayout;
        this.actionsLayout = actionsLayout;
        this.footerView = footerView;
    }

}
