package binding;

/** Binding of layout/activity_onboarding: the concrete class that the data-binding compiler generates for it and that
 *  com.elrotia.app.DataBinderMapperImpl builds. */
public class ActivityOnboardingBinding extends databinding.QuestionView {

    public ActivityOnboardingBinding(android.view.View root) {
        super(0, root, null);
        // The root is tagged only after the superclass constructor has run.
        setRootTag(root);
    }
}
