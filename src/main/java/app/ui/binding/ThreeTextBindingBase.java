/*
 * Stores the title, value and subtitle text views of a row in final fields and passes 0 as the
 * first superclass argument because the row observes no child objects.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import k2.DataBindingComponent;
import k2.QuestionView;

public abstract class ThreeTextBindingBase extends QuestionView {
    public ThreeTextBindingBase(DataBindingComponent bindingComponent, View root
        , AppCompatTextView titleView
        , AppCompatTextView valueView
        , AppCompatTextView subtitleView
    ) {
        super(0, root, bindingComponent);
        this.titleView = titleView;
        this.valueView = valueView;
        this.subtitleView = subtitleView;
    }
    public final AppCompatTextView titleView;
    public final AppCompatTextView valueView;
    public final AppCompatTextView subtitleView;
}
