/*
 * Finds the personal offer details screen's eight views once, in the constructor, and keeps them
 * in final fields: a background image, five text views (title, subtitle, body and two sub-bodies)
 * and the get and cancel buttons. Callers then reach the views through these fields instead of
 * searching the tree again.
 */
package binding;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.elrotia.app.R;
import com.google.android.material.button.MaterialButton;

/** Binding of layout/fragment_personal_offer_details: the concrete class that the data-binding compiler generates for it and that
 *  com.elrotia.app.DataBinderMapperImpl builds. Its views are the ones PersonalOfferDetailsFragment fills. */
public class FragmentPersonalOfferDetailsBinding extends databinding.QuestionView {

    public final AppCompatImageView ivBackground;
    public final AppCompatTextView tvTitle;
    public final AppCompatTextView tvSubTitle;
    public final AppCompatTextView tvBody;
    public final AppCompatTextView tvSubBody;
    public final AppCompatTextView tvSubBodyTwo;
    public final MaterialButton btnGet;
    public final MaterialButton btnCancel;

    public FragmentPersonalOfferDetailsBinding(android.view.View root) {
        super(0, root, null);
        // Each lookup searches the whole view tree under root by id, so an id that the inflated
        // layout lacks leaves its field null instead of failing here.
        ivBackground = root.findViewById(R.id.ivBackground);
        tvTitle = root.findViewById(R.id.tvTitle);
        tvSubTitle = root.findViewById(R.id.tvSubTitle);
        tvBody = root.findViewById(R.id.tvBody);
        tvSubBody = root.findViewById(R.id.tvSubBody);
        tvSubBodyTwo = root.findViewById(R.id.tvSubBodyTwo);
        btnGet = root.findViewById(R.id.btnGet);
        btnCancel = root.findViewById(R.id.btnCancel);
        setRootTag(root);
    }
}
