/*
 * Abstract holder for a card layout's views: one MaterialButton, two ConstraintLayouts, two image
 * views, a LinearProgressIndicator and seven text views. ProfileBinding extends it and adds the
 * dirty-flag handling. This class does no binding work. It stores each view in a public final
 * field so callers reach the views directly, without searching the view tree.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.LinearProgressIndicator;

import databinding.BindingComponent;
import databinding.QuestionView;

public abstract class ActionCardBinding extends QuestionView {

    /**
     * Every field is final and assigned once in the constructor, so a holder keeps the views it
     * was built with for its whole life.
     */
    public final MaterialButton actionButton;
    public final ConstraintLayout contentLayout;
    public final ConstraintLayout footerLayout;
    public final AppCompatImageView avatarView;
    public final AppCompatImageView iconView;
    public final LinearProgressIndicator progressBar;
    public final AppCompatTextView titleText;
    public final AppCompatTextView subtitleText;
    public final AppCompatTextView timeText;
    public final AppCompatTextView dateText;
    public final AppCompatTextView statusText;
    public final AppCompatTextView countText;
    public final AppCompatTextView detailText;


    /**
     * Passes 0 as QuestionView's first argument. ItemDetailsBinding passes 2 in the same position,
     * matching the two indexes its subclass handles in onFieldChange. The views are stored exactly
     * as given, without null checks.
     */
    public ActionCardBinding(
        final BindingComponent component,
        final View root,
        final MaterialButton actionButton,
        final ConstraintLayout contentLayout,
        final ConstraintLayout footerLayout,
        final AppCompatImageView avatarView,
        final AppCompatImageView iconView,
        final LinearProgressIndicator progressBar,
        final AppCompatTextView titleText,
        final AppCompatTextView subtitleText,
        final AppCompatTextView timeText,
        final AppCompatTextView dateText,
        final AppCompatTextView statusText,
        final AppCompatTextView countText,
        final AppCompatTextView detailText
    ) {

        super(0, root, component);

        this.actionButton = actionButton;
        this.contentLayout = contentLayout;
        this.footerLayout = footerLayout;
        this.avatarView = avatarView;
        this.iconView = iconView;
        this.progressBar = progressBar;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.timeText = timeText;
        this.dateText = dateText;
        this.statusText = statusText;
        this.countText = countText;
        this.detailText = detailText;
    }
}
