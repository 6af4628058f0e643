package binding;

/** Binding of layout/fragment_certificates_catalog: the concrete class that the data-binding compiler generates for it and that
 *  com.elrotia.app.DataBinderMapperImpl builds. */
public class FragmentCertificatesCatalogBinding extends databinding.QuestionView {

    public FragmentCertificatesCatalogBinding(android.view.View root) {
        // No component is passed; the root is tagged after the superclass is built.
        super(0, root, null);
        setRootTag(root);
    }
}
