package app.ui.binding;

/** Binding of a layout that other layouts include (the mapper casts the included binding to it). */
public abstract class ItemNotificationsEmptyViewBinding extends databinding.QuestionView {
    protected ItemNotificationsEmptyViewBinding(Object bindingComponent, android.view.View root) {
        super(0, root, bindingComponent);
    }
}
