package binding;

/** Binding of layout/activity_authorization: the concrete class that the data-binding compiler generates for it and that
 *  com.elrotia.app.DataBinderMapperImpl builds (it binds the views of app.ui.binding.WebLayoutBaseBinding: the
 *  "account removed" banner, the header and the web view of the agreement page). */
public class ActivityAuthorizationBinding extends app.ui.binding.WebLayoutBaseBinding {
    public static final android.util.SparseIntArray viewsWithIds = new android.util.SparseIntArray();

    static {
        // These are indexes into the bindings array, which the constructor casts to
        // ConstraintLayout.
        viewsWithIds.put(com.elrotia.app.R.id.contentLayout, 1);
        viewsWithIds.put(com.elrotia.app.R.id.headerLayout, 2);
    }

    public long dirtyFlags = -1L;

    public ActivityAuthorizationBinding(android.view.View root) {
        // Four slots: 0 the root, 1 contentLayout, 2 headerLayout, 3 the web view.
        this(root, mapBindings(root, 4, null, viewsWithIds));
    }

    private ActivityAuthorizationBinding(android.view.View root, Object[] bindings) {
        super(null, root, (androidx.constraintlayout.widget.ConstraintLayout) bindings[1],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[2], (android.webkit.WebView) bindings[3]);
        ((android.view.View) bindings[0]).setTag(null);
        this.webView.setTag(null);
        setRootTag(root);
        // Runs last, after the views are tagged, so the first pass updates every view.
        invalidateAll();
    }
}
