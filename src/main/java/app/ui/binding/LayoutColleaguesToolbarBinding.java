package app.ui.binding;

/** Binding of layout/layout_colleagues_toolbar: the concrete class that the data-binding compiler generates for it and that
 *  com.elrotia.app.DataBinderMapperImpl builds. */
public class LayoutColleaguesToolbarBinding extends databinding.QuestionView {

    public LayoutColleaguesToolbarBinding(android.view.View root) {
        super(0, root, null);
        // Tags the root so the binding can later be found from its view.
        setRootTag(root);
    }
}
