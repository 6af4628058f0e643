/*
 * Abstract profile card binding that holds image views, a MaterialButton, a ShapeableImageView
 * photo, a LinearLayout container, five text views, two extra titles and one included
 * CardImageBinding. It passes 1 to QuestionView and only stores the references it is given.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;

import bindingcore.BindingComponent;
import bindingcore.QuestionView;

public abstract class ProfileBinding2 extends QuestionView {

    public final AppCompatImageView avatar;
    public final AppCompatImageView badge;
    public final MaterialButton actionButton;
    public final CardImageBinding innerBinding;
    public final AppCompatImageView icon;
    public final LinearLayout container;
    public final AppCompatTextView titleView;
    public final AppCompatTextView subtitleView;
    public final AppCompatTextView priceView;
    public final AppCompatTextView dateView;
    public final AppCompatTextView statusView;
    public final ShapeableImageView photo;
    public final AppCompatTextView title2;
    public final AppCompatTextView title3;


    /**
     * Parameter order is container, avatar, action button, icon, photo, badge, inner binding, then
     * title, subtitle, price, date, status, title2 and title3. This differs from the field
     * declaration order, so a subclass casting bindings slots must follow this list. Several
     * parameters share the same types, AppCompatImageView and AppCompatTextView, so a swapped
     * argument still compiles and fails only on screen.
     */
    public ProfileBinding2(BindingComponent bindingComponent, View view, LinearLayout linearLayout,
            AppCompatImageView avatar,
            MaterialButton actionButton,
            AppCompatImageView icon,
            ShapeableImageView photo,
            AppCompatImageView badge,
            CardImageBinding innerBinding,
            AppCompatTextView titleView,
            AppCompatTextView subtitleView,
            AppCompatTextView priceView,
            AppCompatTextView dateView,
            AppCompatTextView statusView,
            AppCompatTextView title2,
            AppCompatTextView title3) {

        super(1, view, bindingComponent);

        this.container = linearLayout;
        this.avatar = avatar;
        this.badge = badge;
        this.actionButton = actionButton;
        this.icon = icon;
        this.photo = photo;
        this.innerBinding = innerBinding;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.priceView = priceView;
        this.dateView = dateView;
        this.statusView = statusView;
        this.title2 = title2;
        this.title3 = title3;

    }
}
