/*
 * Base binding for a layout with an action button, a loading indicator, a logo image, a shapeable
 * avatar image, title and subtitle texts, a root constraint layout and a PinEntryEditText input,
 * each kept in a public final field set once. Like ActionRowBinding, it takes an
 * androidx.databinding.DataBindingComponent where the other bases here take e_2.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.alimuzaffar.lib.pin.PinEntryEditText;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;

import k2.e_2;
import k2.n_2;

public abstract class PinEntryBinding extends n_2 {
    /**
     * titleText and subtitleText share a type, so a subclass that swaps them still compiles.
     * Arguments must follow this order.
     */
    public PinEntryBinding(androidx.databinding.DataBindingComponent component, View root, MaterialButton actionButton,
            ProgressBar loadingIndicator, AppCompatImageView logoView, ShapeableImageView avatarImage, AppCompatTextView titleText,
            AppCompatTextView subtitleText, ConstraintLayout rootLayout, PinEntryEditText pinInput) {
        super(0, root, component);
        this.actionButton = actionButton;
        this.loadingIndicator = loadingIndicator;
        this.logoView = logoView;
        this.avatarImage = avatarImage;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.rootLayout = rootLayout;
        this.pinInput = pinInput;
    }
    public final MaterialButton actionButton;
    public final ProgressBar loadingIndicator;
    public final AppCompatImageView logoView;
    public final ShapeableImageView avatarImage;
    public final AppCompatTextView titleText;
    public final AppCompatTextView subtitleText;
    public final ConstraintLayout rootLayout;
    public final PinEntryEditText pinInput;
}
