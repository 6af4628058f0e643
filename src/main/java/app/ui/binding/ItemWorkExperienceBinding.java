package app.ui.binding;

/** Binding of a layout that other layouts include (the mapper casts the included binding to it). */
public abstract class ItemWorkExperienceBinding extends databinding.QuestionView {
    protected ItemWorkExperienceBinding(Object bindingComponent, android.view.View root) {
        super(0, root, bindingComponent);
    }
}
