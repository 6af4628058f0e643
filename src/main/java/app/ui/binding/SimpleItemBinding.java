/*
 * Abstract base that forwards its index, root and object to QuestionView unchanged and adds
 * nothing else.
 */
package app.ui.binding;

import android.view.View;

import databinding.QuestionView;

public abstract class SimpleItemBinding extends QuestionView {

    public SimpleItemBinding(
        final int index,
        final View root,
        final Object object
    ) {
        super(index, root, object);
    }

}
