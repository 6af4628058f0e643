/*
 * Abstract base for a vertical layout holding a shaped image and five rows. Each row is an
 * included binding of its own type, and subclasses reach each row through the field named by its
 * position.
 */
package app.ui.binding;

import android.view.View;

import app.databinding.DataBindingComponent;
import app.databinding.QuestionView;

public abstract class LinearShapeListBinding extends QuestionView {

    public final androidx.appcompat.widget.LinearLayoutCompat linearLayout;
    public final ConstraintBinding firstRow;
    public final com.google.android.material.imageview.ShapeableImageView shapeImage;
    public final LayoutContainerBinding secondRow;
    public final ConstraintBindingBase fourthRow;
    public final ConstraintBaseBinding2 fifthRow;
    public final ConstraintFrameBindingBase thirdRow;

    /**
     * Unlike the other bases here, this one takes androidx's DataBindingComponent type.
     */
    public LinearShapeListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root
        , androidx.appcompat.widget.LinearLayoutCompat linearLayout
        , com.google.android.material.imageview.ShapeableImageView shapeImage
        , ConstraintBinding firstRow
        , LayoutContainerBinding secondRow
        , ConstraintFrameBindingBase thirdRow
        , ConstraintBindingBase fourthRow
        , ConstraintBaseBinding2 fifthRow
    ) {
        // Passes 5 up, one for each of the five row bindings held here, the same pattern as
        // SwipeListBinding passing 2 for its two included bindings.
        super(5, root, bindingComponent);
        this.linearLayout = linearLayout;
        this.shapeImage = shapeImage;
        this.firstRow = firstRow;
        this.secondRow = secondRow;
        this.thirdRow = thirdRow;
        this.fourthRow = fourthRow;
        this.fifthRow = fifthRow;
    }

}
