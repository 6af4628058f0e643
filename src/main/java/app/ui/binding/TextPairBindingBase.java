/*
 * Abstract base holding final title and subtitle AppCompatTextView references from a subclass,
 * stored after n_2's constructor runs with 0.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import k2.e_2;
import k2.n_2;

public abstract class TextPairBindingBase extends n_2 {
    public final AppCompatTextView subtitleView;
    public final AppCompatTextView titleView;

    public TextPairBindingBase(e_2 bindingComponent, View root,
            AppCompatTextView titleView, AppCompatTextView subtitleView) {
        super(0, root, bindingComponent);

        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }
}
