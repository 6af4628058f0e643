package app.ui.binding;

/** Binding of layout/item_schedule_empty: the concrete class that the data-binding compiler generates for it and that
 *  com.elrotia.app.DataBinderMapperImpl builds. */
public class ItemScheduleEmptyBinding extends databinding.QuestionView {
    public long dirtyFlags;
    public final Object getRoot;

    public ItemScheduleEmptyBinding(Object bindingComponent, android.view.View root, Object v0) {
        super(0, root, bindingComponent);
        // getRoot is a field holding v0, not a method. It is separate from the View passed as
        // root.
        this.getRoot = v0;
    }
}
