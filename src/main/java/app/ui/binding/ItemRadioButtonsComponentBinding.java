package app.ui.binding;

/** Binding of layout/item_radio_buttons_component: the concrete class that the data-binding compiler generates for it and that
 *  com.elrotia.app.DataBinderMapperImpl builds. */
public class ItemRadioButtonsComponentBinding extends databinding.QuestionView {
    /**
     * There are 6 slots: 0 the root, 1 the error row include, and 2 to 5 the views found by id.
     */
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts includes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
    public static final android.util.SparseIntArray viewsWithIds = new android.util.SparseIntArray();

    // As the other poll question items (PollErrorBinding, PollItemBinding2): the error row include, the title,
    // the hint label, the options list and the comment field
    static {
        // The error row include sits inside the root, slot 0, as slot 1.
        includes.setIncludes(0, new String[]{"layout_poll_item_error"}, new int[]{1}, new int[]{2131558629});
        viewsWithIds.put(2131362872, 2);
        viewsWithIds.put(2131361972, 3);
        viewsWithIds.put(2131362076, 4);
        viewsWithIds.put(2131362827, 5);
    }
    public long dirtyFlags;
    public final app.ui.binding.TextRowBindingBase messageContent;
    public final androidx.appcompat.widget.AppCompatTextView titleText;
    public final androidx.recyclerview.widget.RecyclerView optionsList;
    public final com.elrotia.app.ui.custom.MultiLineEditText commentField;
    public final androidx.appcompat.widget.AppCompatTextView labelText;

    public ItemRadioButtonsComponentBinding(Object bindingComponent, android.view.View root, androidx.appcompat.widget.AppCompatTextView v0, androidx.recyclerview.widget.RecyclerView v1, com.elrotia.app.ui.custom.MultiLineEditText v2, Object v3, app.ui.binding.TextRowBindingBase v4) {
        super(0, root, bindingComponent);
        this.titleText = v0;
        this.optionsList = v1;
        this.commentField = v2;
        // v3 arrives as Object and is cast. Anything other than an AppCompatTextView throws
        // ClassCastException.
        this.labelText = (androidx.appcompat.widget.AppCompatTextView) v3;
        this.messageContent = v4;
    }
}
