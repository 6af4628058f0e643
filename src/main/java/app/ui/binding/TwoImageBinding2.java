/*
 * Abstract base storing a primary and a secondary image passed in by a subclass;
 * ImageOverlayBinding fills them from mapped slots 3 and 1. It passes 0 and the sample to
 * QuestionView.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import bindingbase.FloatSample;
import bindingbase.QuestionView;

public abstract class TwoImageBinding2 extends QuestionView {

    public final AppCompatImageView primaryImage;
    public final AppCompatImageView secondaryImage;

    public TwoImageBinding2(FloatSample sample, View view, AppCompatImageView primaryImage,
            AppCompatImageView secondaryImage) {
        super(0, view, sample);
        this.primaryImage = primaryImage;
        this.secondaryImage = secondaryImage;
    }
}
