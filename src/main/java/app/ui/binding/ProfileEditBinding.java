package app.ui.binding;

import androidx.appcompat.widget.AppCompatTextView;
import com.elrotia.app.R;

/** Binding of layout/fragment_profile: the concrete class that the data-binding compiler generates for it and that
 *  com.elrotia.app.DataBinderMapperImpl builds. */
public class ProfileEditBinding extends databinding.QuestionView {

    public final AppCompatTextView userPhone;
    public final AppCompatTextView btnMale;
    public final AppCompatTextView btnFemale;
    public final AppCompatTextView userName;
    public final AppCompatTextView userLastName;
    public final AppCompatTextView userBirthdayYear;
    /** The delete-account text (ProfileClickListener.onMoreClick). */
    public final AppCompatTextView titleText;
    /** The included toolbar, layout/item_profile_toolbar (its binding is ImageTextCardBinding): back and edit icons. */
    public final AbstractIconPairBinding itemLayout;

    public ProfileEditBinding(android.view.View root) {
        super(0, root, null);
        // Each view is looked up by id under root. A missing id leaves the field null instead of
        // failing here.
        this.userPhone = root.findViewById(R.id.userPhone);
        this.btnMale = root.findViewById(R.id.btnMale);
        this.btnFemale = root.findViewById(R.id.btnFemale);
        this.userName = root.findViewById(R.id.userName);
        this.userLastName = root.findViewById(R.id.userLastName);
        this.userBirthdayYear = root.findViewById(R.id.userBirthdayYear);
        this.titleText = root.findViewById(R.id.titleText);
        // The toolbar include is bound by wrapping the view found under its id.
        this.itemLayout = new ImageTextCardBinding(root.findViewById(R.id.itemLayout));
        // Tags the root only after every field is set.
        setRootTag(root);
    }
}
