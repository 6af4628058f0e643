/*
 * Abstract base that stores fourteen final references handed in by a subclass: seven text views,
 * three image views, two LinearLayouts, one MaterialButton and one nested CardImageBinding.
 * Nothing here reads or changes them. DetailsBinding2 supplies them from its bindings array and
 * drives the updates.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.button.MaterialButton;

import k2.e_2;
import k2.n_2;

public abstract class DetailBindingBase extends n_2 {
    public final AppCompatImageView headerIcon;
    public final LinearLayout headerLayout;
    public final AppCompatTextView titleView;
    public final AppCompatImageView imageView;
    public final MaterialButton actionButton;
    public final LinearLayout footerLayout;
    public final AppCompatTextView footerTitle;
    public final AppCompatImageView footerIcon;
    /**
     * Unlike the other fields this is a nested binding, not a view. DetailsBinding2 forwards its
     * d(), e() and l() calls to it and calls its b() from a().
     */
    public final CardImageBinding loaderBinding;
    public final AppCompatTextView subtitleView;
    public final AppCompatTextView captionView;
    public final AppCompatTextView badgeView;
    public final AppCompatTextView dateView;
    public final AppCompatTextView timeView;

    public DetailBindingBase(e_2 bindingComponent, View root, AppCompatImageView headerIcon,
            LinearLayout headerLayout, AppCompatTextView titleView, AppCompatImageView imageView,
            MaterialButton actionButton, LinearLayout footerLayout, AppCompatTextView footerTitle,
            AppCompatImageView footerIcon, CardImageBinding loaderBinding, AppCompatTextView subtitleView,
            AppCompatTextView captionView, AppCompatTextView badgeView, AppCompatTextView dateView,
            AppCompatTextView timeView) {
        // Passes 1 as the first argument, where ButtonBarBindingBase, ImagePairBindingBase and
        // TextPairBindingBase pass 0.
        super(1, root, bindingComponent);

        this.headerIcon = headerIcon;
        this.headerLayout = headerLayout;
        this.titleView = titleView;
        this.imageView = imageView;
        this.actionButton = actionButton;
        this.footerLayout = footerLayout;
        this.footerTitle = footerTitle;
        this.footerIcon = footerIcon;
        this.loaderBinding = loaderBinding;
        this.subtitleView = subtitleView;
        this.captionView = captionView;
        this.badgeView = badgeView;
        this.dateView = dateView;
        this.timeView = timeView;
    }
}
