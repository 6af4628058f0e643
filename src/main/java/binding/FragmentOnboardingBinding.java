package binding;

/** Binding of layout/fragment_onboarding: the concrete class that the data-binding compiler generates for it and that
 *  com.elrotia.app.DataBinderMapperImpl builds (it binds the views of TwoImageBinding). */
public class FragmentOnboardingBinding extends app.ui.binding.TwoImageBinding {
    public static final android.util.SparseIntArray viewsWithIds = new android.util.SparseIntArray();
    public long dirtyFlags;
    public long mDirtyFlags;

    public FragmentOnboardingBinding(Object bindingComponent, android.view.View root, androidx.appcompat.widget.AppCompatImageView v0, androidx.appcompat.widget.AppCompatImageView v1) {
        // Both image views go to TwoImageBinding as given; bindingComponent must be an androidx
        // DataBindingComponent or null.
        super((androidx.databinding.DataBindingComponent) bindingComponent, root, v0, v1);
    }
}
