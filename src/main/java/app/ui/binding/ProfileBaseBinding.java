/*
 * Base binding for a profile-style layout: an avatar image and seven text views, all stored once
 * in final fields. It owns no nested binding and passes 0 to the base constructor. Subclasses
 * supply the views in the order avatar, name, email, phone, address, date, status and count.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.imageview.ShapeableImageView;

import databinding.BaseBinding;
import databinding.BindingComponent;

public abstract class ProfileBaseBinding extends BaseBinding {
    @NonNull
    public final ShapeableImageView avatarView;
    @NonNull
    public final AppCompatTextView nameView;
    @NonNull
    public final AppCompatTextView emailView;
    @NonNull
    public final AppCompatTextView phoneView;
    @NonNull
    public final AppCompatTextView addressView;
    @NonNull
    public final AppCompatTextView dateView;
    @NonNull
    public final AppCompatTextView statusView;
    @NonNull
    public final AppCompatTextView countView;

    /**
     * The component is typed as androidx.databinding.DataBindingComponent, not the project's
     * BindingComponent used by most bases here.
     */
    public ProfileBaseBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, @NonNull ShapeableImageView shapeableImageView, @NonNull AppCompatTextView appCompatTextView, @NonNull AppCompatTextView appCompatTextView2, @NonNull AppCompatTextView appCompatTextView3, @NonNull AppCompatTextView appCompatTextView4, @NonNull AppCompatTextView appCompatTextView5, @NonNull AppCompatTextView appCompatTextView6, @NonNull AppCompatTextView appCompatTextView7) {
        super(0, root, bindingComponent);
        this.avatarView = shapeableImageView;
        this.nameView = appCompatTextView;
        this.emailView = appCompatTextView2;
        this.phoneView = appCompatTextView3;
        this.addressView = appCompatTextView4;
        this.dateView = appCompatTextView5;
        this.statusView = appCompatTextView6;
        this.countView = appCompatTextView7;
    }
}
