package app.ui.binding;

/** Binding of layout/item_discount_banner: the concrete class that the data-binding compiler generates for it and that
 *  com.elrotia.app.DataBinderMapperImpl builds. */
public class PollTabsBinding2 extends databinding.QuestionView {
    public static final android.util.SparseIntArray viewsWithIds = new android.util.SparseIntArray();
    public long dirtyFlags;
    public final androidx.viewpager2.widget.ViewPager2 root;

    public PollTabsBinding2(Object bindingComponent, android.view.View root, androidx.viewpager2.widget.ViewPager2 v0, com.google.android.material.tabs.TabLayout v1, Object v2) {
        super(0, root, bindingComponent);
        // The field root holds the ViewPager2 v0, which is distinct from the root view given to
        // the base.
        this.root = v0;
    }
}
