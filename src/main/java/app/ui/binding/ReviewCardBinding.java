/*
 * Abstract holder for a review card: an action button, the MaterialCardView itself, an avatar, a
 * badge image and a title, each stored as passed. It adds no binding logic and passes 0 and the
 * sample to QuestionView.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;

import bindingbase.FloatSample;
import bindingbase.QuestionView;

public abstract class ReviewCardBinding extends QuestionView {

    public final MaterialButton actionButton;
    public final MaterialCardView card;
    
    public final ShapeableImageView avatar;
    public final AppCompatImageView badge;
    public final AppCompatTextView titleText;

    /**
     * Arguments land in the same-named fields in the order given, and the final fields are fixed
     * once this constructor returns.
     */
    public ReviewCardBinding(FloatSample sample, View view, MaterialButton actionButton,
            MaterialCardView card,
            ShapeableImageView avatar,
            AppCompatImageView badge,
            AppCompatTextView titleText) {
        super(0, view, sample);
        this.actionButton = actionButton;
        this.card = card;
        this.avatar = avatar;
        this.badge = badge;
        this.titleText = titleText;
    }
}
