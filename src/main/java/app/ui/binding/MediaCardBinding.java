/*
 * Base binding for a card layout that keeps four text views, a material card view, a linear
 * content layout and an icon image view in public final fields. The constructor assigns each field
 * once from a subclass's arguments.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.card.MaterialCardView;

import k2.e_2;
import k2.n_2;

public abstract class MediaCardBinding extends n_2 {
    /**
     * Four parameters share the AppCompatTextView type, so a subclass passing them out of order
     * still compiles but fills the wrong fields.
     */
    public MediaCardBinding(e_2 component, View root, AppCompatTextView titleText,
            AppCompatTextView subtitleText, AppCompatTextView captionText, MaterialCardView cardView, AppCompatTextView badgeText,
            LinearLayout contentLayout, AppCompatImageView iconView) {
        super(0, root, component);
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.captionText = captionText;
        this.cardView = cardView;
        this.badgeText = badgeText;
        this.contentLayout = contentLayout;
        this.iconView = iconView;
    }
    public final AppCompatTextView titleText;
    public final AppCompatTextView subtitleText;
    public final AppCompatTextView captionText;
    public final MaterialCardView cardView;
    public final AppCompatTextView badgeText;
    public final LinearLayout contentLayout;
    public final AppCompatImageView iconView;
}
