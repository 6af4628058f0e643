/*
 * Abstract binding for a details layout. It holds a header and a footer LinearLayout, a
 * ConstraintLayout content area, a title and three detail text views, and passes 0 to
 * QuestionView; DetailsContentBinding is the concrete form.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import bindingcore.BindingComponent;
import bindingcore.QuestionView;

public abstract class DetailsBinding extends QuestionView {

    public final ConstraintLayout content;
    public final AppCompatTextView detailOne;
    public final AppCompatTextView detailThree;
    public final AppCompatTextView detailTwo;
    public final LinearLayout footer;
    public final LinearLayout header;
    public final AppCompatTextView title;

    /**
     * Parameter order is header, title, content, footer, then detail one, two and three. Callers
     * passing views positionally must keep this order.
     */
    public DetailsBinding(BindingComponent bindingComponent, View view, LinearLayout linearLayout, AppCompatTextView appCompatTextView, ConstraintLayout constraintLayout, LinearLayout footerLayout, AppCompatTextView detailOne, AppCompatTextView detailTwo, AppCompatTextView detailThree) {
        super(0, view, bindingComponent);
        this.header = linearLayout;
        this.title = appCompatTextView;
        this.content = constraintLayout;
        this.footer = footerLayout;
        this.detailOne = detailOne;
        this.detailTwo = detailTwo;
        this.detailThree = detailThree;
    }
}
