/*
 * Holds a card, an image, a frame and a caption view for subclasses such as CardFrameBinding, and
 * passes 0, the root view and the component up to QuestionView.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;

import databinding.DataBindingComponent;
import databinding.QuestionView;

public abstract class CardImageBaseBinding extends QuestionView {
    public final MaterialCardView card;
    public final AppCompatTextView caption;
    public final FrameLayout frame;
    public final ShapeableImageView image;

    /**
     * Each argument is stored as given, and because the fields are final the views cannot be
     * replaced after construction.
     */
    public CardImageBaseBinding(DataBindingComponent component, View view,
                                MaterialCardView card,
                                ShapeableImageView image,
                                FrameLayout frame,
                                AppCompatTextView caption) {
        super(0, view, component);
        this.card = card;
        this.image = image;
        this.frame = frame;
        this.caption = caption;
    }
}
