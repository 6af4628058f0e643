/*
 * Holds an image, a RecyclerView and a text view for subclasses, and passes 0, the root view and
 * the component to QuestionView.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import databinding.DataBindingComponent;
import databinding.QuestionView;

public abstract class ImageRecyclerBaseBinding extends QuestionView {
    public final AppCompatImageView image;
    public final RecyclerView recycler;
    public final AppCompatTextView text;


    /**
     * The arguments are stored in the order image, recycler, text; the fields are final and set
     * only here.
     */
    public ImageRecyclerBaseBinding(DataBindingComponent component, View view,
                                    AppCompatImageView image,
                                    RecyclerView recycler,
                                    AppCompatTextView text) {
        super(0, view, component);
        this.image = image;
        this.recycler = recycler;
        this.text = text;
    }
}
