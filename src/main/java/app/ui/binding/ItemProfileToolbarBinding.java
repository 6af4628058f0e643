package app.ui.binding;

/** Binding of layout/item_profile_toolbar: the concrete class that the data-binding compiler generates for it and that
 *  com.elrotia.app.DataBinderMapperImpl builds. */
public class ItemProfileToolbarBinding extends databinding.QuestionView {

    public ItemProfileToolbarBinding(android.view.View root) {
        super(0, root, null);
        // Tagging the root lets the binding be found again from its view.
        setRootTag(root);
    }
}
