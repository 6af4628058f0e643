package app.ui.binding;

/** Binding of layout/layout_documents_toolbar: the concrete class that the data-binding compiler generates for it and that
 *  com.elrotia.app.DataBinderMapperImpl builds. */
public class LayoutDocumentsToolbarBinding extends databinding.QuestionView {
    public android.view.View library;

    public LayoutDocumentsToolbarBinding(android.view.View root) {
        super(0, root, null);
        // Tags the root so the binding can later be found from its view.
        setRootTag(root);
    }
}
