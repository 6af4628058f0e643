package app.ui.binding;

/** Binding of layout/layout_force_update: the concrete class that the data-binding compiler generates for it and that
 *  com.elrotia.app.DataBinderMapperImpl builds. */
public class ButtonsBinding extends ButtonsBindingBase {
    /**
     * This table is static, so every instance shares it.
     */
    public static final android.util.SparseIntArray viewsWithIds = new android.util.SparseIntArray();
    public long dirtyFlags;

    public ButtonsBinding(Object bindingComponent, android.view.View root, androidx.constraintlayout.widget.ConstraintLayout v0, com.google.android.material.button.MaterialButton v1, com.google.android.material.button.MaterialButton v2) {
        // The views pass to the base in order: root layout, cancel button, confirm button.
        super(bindingComponent, root, v0, v1, v2);
    }
}
