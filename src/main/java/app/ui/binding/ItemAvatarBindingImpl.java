package app.ui.binding;

/** Binding of layout/layout_poll_parent_toolbar: the concrete class that the data-binding compiler generates for it and that
 *  com.elrotia.app.DataBinderMapperImpl builds. */
public class ItemAvatarBindingImpl extends databinding.QuestionView {

    public ItemAvatarBindingImpl(android.view.View root) {
        super(0, root, null);
        setRootTag(root);
    }
}
