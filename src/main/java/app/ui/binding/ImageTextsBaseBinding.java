package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import databinding.DataBindingComponent;
import databinding.QuestionView;

/**
 * Holds an icon, a title and a subtitle. All are final and set once.
 */
public abstract class ImageTextsBaseBinding extends QuestionView {
    public final AppCompatImageView icon;
    public final AppCompatTextView subtitle;

    public final AppCompatTextView titleText;

    /**
     * Views are passed in the order icon, title, subtitle. This differs from the field declaration
     * order.
     */
    public ImageTextsBaseBinding(DataBindingComponent component, View view,
                                 AppCompatImageView icon,
                                 AppCompatTextView titleText,
                                 AppCompatTextView subtitle) {
        super(0, view, component);
        this.icon = icon;
        this.titleText = titleText;
        this.subtitle = subtitle;
    }
}
