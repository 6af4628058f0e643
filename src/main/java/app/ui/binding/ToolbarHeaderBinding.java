/*
 * Base binding that keeps an icon image view and title and subtitle text views in public final
 * fields set once by the constructor. ToolbarBinding fills them from slots of its mapped view
 * array.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import k2.e_2;
import k2.n_2;

public abstract class ToolbarHeaderBinding extends n_2 {
    public ToolbarHeaderBinding(e_2 component, View root,
            AppCompatImageView iconView, AppCompatTextView titleText, AppCompatTextView subtitleText) {
        super(0, root, component);
        this.iconView = iconView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }
    public final AppCompatImageView iconView;
    public final AppCompatTextView titleText;
    public final AppCompatTextView subtitleText;
}
