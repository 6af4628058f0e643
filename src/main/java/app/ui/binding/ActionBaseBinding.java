/*
 * Holds the views of an action row for subclasses: title and subtitle texts, leading and trailing
 * icons, a button and the enclosing constraint layout. It adds no binding logic of its own and
 * passes 0 as the local field count to the QuestionView base.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import databinding.FloatSample;
import databinding.QuestionView;

/** Base binding logic shared by Action screens. */
public abstract class ActionBaseBinding extends QuestionView {

    public final AppCompatTextView titleView;

    public final AppCompatImageView startIcon;

    public final AppCompatImageView endIcon;

    public final Button actionButton;

    public final ConstraintLayout rootLayout;

    public final AppCompatTextView subtitleView;

    /**
     * Parameter names differ from the fields they fill: actionLeadingIcon and actionTrailingIcon
     * become startIcon and endIcon, actionLabel becomes rootLayout, and actionMessage becomes
     * subtitleView.
     */
    public ActionBaseBinding(androidx.databinding.DataBindingComponent bindingComponent,  View _root,
    AppCompatTextView actionTitle, AppCompatImageView actionLeadingIcon, AppCompatImageView actionTrailingIcon,
    Button actionButton, ConstraintLayout actionLabel, AppCompatTextView actionMessage) {
        super(0, _root, bindingComponent);
        this.titleView = actionTitle;
        this.startIcon = actionLeadingIcon;
        this.endIcon = actionTrailingIcon;
        this.actionButton = actionButton;
        this.rootLayout = actionLabel;
        this.subtitleView = actionMessage;
    }

}
