/*
 * Holds the views of an info layout as final fields: a root ConstraintLayout, one image and four
 * text views. The constructor only stores its arguments and passes 0, the root view and the
 * optional component to QuestionView.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import databinding.FloatSample;
import databinding.QuestionView;

public abstract class InfoBaseBinding extends QuestionView {

    @NonNull public final ConstraintLayout layoutRoot;
    @NonNull public final AppCompatImageView imageView;
    @NonNull public final AppCompatTextView titleText;
    @NonNull public final AppCompatTextView subtitleText;
    @NonNull public final AppCompatTextView detailText;
    @NonNull public final AppCompatTextView footerText;

    /**
     * The four text views share a type, so only position separates them: title, subtitle, detail,
     * then footer.
     */
    public InfoBaseBinding(@Nullable FloatSample bindingComponent, @NonNull View root, @NonNull ConstraintLayout layoutRoot, @NonNull AppCompatImageView imageView, @NonNull AppCompatTextView titleText, @NonNull AppCompatTextView subtitleText, @NonNull AppCompatTextView detailText, @NonNull AppCompatTextView footerText) {
        super(0, root, bindingComponent);
        this.layoutRoot = layoutRoot;
        this.imageView = imageView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.detailText = detailText;
        this.footerText = footerText;
    }
}
