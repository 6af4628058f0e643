package binding;

/** Binding of layout/fragment_personal_offer_details: the concrete class that the data-binding compiler generates for it and that
 *  com.elrotia.app.DataBinderMapperImpl builds. */
public class FragmentPersonalOfferDetailsBinding extends databinding.QuestionView {

    public FragmentPersonalOfferDetailsBinding(android.view.View root) {
        super(0, root, null);
        setRootTag(root);
    }
}
