package app.ui.binding;

/** Binding of layout/layout_force_update: the concrete class that the data-binding compiler generates for it and that
 *  com.elrotia.app.DataBinderMapperImpl builds. */
public class ButtonsBinding extends databinding.QuestionView {
    public static final android.util.SparseIntArray viewsWithIds = new android.util.SparseIntArray();
    public long dirtyFlags;
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ButtonsBinding(Object bindingComponent, android.view.View root, androidx.constraintlayout.widget.ConstraintLayout v0, com.google.android.material.button.MaterialButton v1, com.google.android.material.button.MaterialButton v2) {
        super(0, root, bindingComponent);
        this.rootLayout = v0;
    }
}
