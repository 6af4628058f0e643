package app.ui.binding;

/** Binding of layout/item_radio_buttons_component: the concrete class that the data-binding compiler generates for it and that
 *  com.elrotia.app.DataBinderMapperImpl builds. */
public class ItemRadioButtonsComponentBinding extends databinding.QuestionView {
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts includes = null;
    public static final android.util.SparseIntArray viewsWithIds = new android.util.SparseIntArray();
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
        this.labelText = (androidx.appcompat.widget.AppCompatTextView) v3;
        this.messageContent = v4;
    }
}
