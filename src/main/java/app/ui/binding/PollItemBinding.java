/*
 * Passes the nine views of the counter component layout to ComposeFormBaseBinding, casting the
 * binding component to k2.e_2. It also keeps the fifth view, the included row, as header. The
 * include table registers one layout, layout_poll_item_error, on the root's group at view index 1.
 */
package app.ui.binding;

/** Binding of layout/item_counter_component: the concrete class that the data-binding compiler generates for it and that
 *  com.elrotia.app.DataBinderMapperImpl builds (it binds the views of ComposeFormBaseBinding). */
public class PollItemBinding extends app.ui.binding.ComposeFormBaseBinding {
    /**
     * Sized for 8 views, and only group 0, the root, gets an include.
     */
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts includes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
    public static final android.util.SparseIntArray viewsWithIds = new android.util.SparseIntArray();

    static {
        includes.setIncludes(0, new String[] {"layout_poll_item_error"}, new int[] {1}, new int[] {com.elrotia.app.R.layout.layout_poll_item_error});
    }
    public long dirtyFlags;
    public final app.ui.binding.TextRowBindingBase header;

    public PollItemBinding(Object bindingComponent, android.view.View root, androidx.appcompat.widget.AppCompatTextView v0, androidx.recyclerview.widget.RecyclerView v1, com.google.android.material.button.MaterialButton v2, com.google.android.material.button.MaterialButton v3, app.ui.binding.TextRowBindingBase v4, com.elrotia.app.ui.custom.MultiLineEditText v5, androidx.appcompat.widget.AppCompatTextView v6) {
        super((k2.e_2) bindingComponent, root, v0, v1, v2, v3, v4, v5, v6);
        // The same object the base class receives as v4, so header and the base's field refer to
        // one binding.
        this.header = v4;
    }
}
