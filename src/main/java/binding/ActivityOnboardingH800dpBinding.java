package binding;

/** Binding of layout/activity_onboarding: the concrete class that the data-binding compiler generates for it and that
 *  com.elrotia.app.DataBinderMapperImpl builds. */
public class ActivityOnboardingH800dpBinding extends databinding.QuestionView {

    public ActivityOnboardingH800dpBinding(android.view.View root) {
        super(0, root, null);
        // Same layout name as ActivityOnboardingBinding; the root is tagged after construction.
        setRootTag(root);
    }
}
