/*
 * Hands the seventeen views of the transaction sum layout straight to DetailsBaseBinding in the
 * order received: a text, two icons, twelve texts, then two plain views. The binding component is
 * cast to k2.e_2 on the way. The class adds only an empty id table and a dirty flag word.
 */
package app.ui.binding;

/** Binding of layout/layout_transaction_details_sum: the concrete class that the data-binding compiler generates for it and that
 *  com.elrotia.app.DataBinderMapperImpl builds (it binds the views of DetailsBaseBinding). */
public class ProfileBindingBase extends app.ui.binding.DetailsBaseBinding {
    /**
     * Left empty, so the base class's fields are matched to views by their position in the
     * constructor alone.
     */
    public static final android.util.SparseIntArray viewsWithIds = new android.util.SparseIntArray();
    public long dirtyFlags;

    public ProfileBindingBase(Object bindingComponent, android.view.View root, androidx.appcompat.widget.AppCompatTextView v0, androidx.appcompat.widget.AppCompatImageView v1, androidx.appcompat.widget.AppCompatImageView v2, androidx.appcompat.widget.AppCompatTextView v3, androidx.appcompat.widget.AppCompatTextView v4, androidx.appcompat.widget.AppCompatTextView v5, androidx.appcompat.widget.AppCompatTextView v6, androidx.appcompat.widget.AppCompatTextView v7, androidx.appcompat.widget.AppCompatTextView v8, androidx.appcompat.widget.AppCompatTextView v9, androidx.appcompat.widget.AppCompatTextView v10, androidx.appcompat.widget.AppCompatTextView v11, androidx.appcompat.widget.AppCompatTextView v12, androidx.appcompat.widget.AppCompatTextView v13, androidx.appcompat.widget.AppCompatTextView v14, android.view.View v15, android.view.View v16) {
        // The cast throws ClassCastException if the component is not a k2.e_2, while null passes
        // through.
        super((k2.e_2) bindingComponent, root, v0, v1, v2, v3, v4, v5, v6, v7, v8, v9, v10, v11, v12, v13, v14, v15, v16);
    }
}
