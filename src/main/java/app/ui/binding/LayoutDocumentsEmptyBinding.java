package app.ui.binding;

/** Binding of layout/layout_documents_empty: the concrete class that the data-binding compiler generates for it and that
 *  com.elrotia.app.DataBinderMapperImpl builds. */
public class LayoutDocumentsEmptyBinding extends databinding.QuestionView {
    /**
     * Left empty: this binding registers no view ids, so no view is looked up by id.
     */
    public static final android.util.SparseIntArray viewsWithIds = new android.util.SparseIntArray();
    public long dirtyFlags;

    public LayoutDocumentsEmptyBinding(Object bindingComponent, android.view.View root, Object v0) {
        super(0, root, bindingComponent);
    }
}
