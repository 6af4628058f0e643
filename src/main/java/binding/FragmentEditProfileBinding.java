package binding;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import com.elrotia.app.R;

/** Binding of layout/fragment_edit_profile: the concrete class that the data-binding compiler generates for it and that
 *  com.elrotia.app.DataBinderMapperImpl builds. */
public class FragmentEditProfileBinding extends databinding.QuestionView {

    public final AppCompatEditText name;
    public final AppCompatEditText lastname;
    public final AppCompatTextView male;
    public final AppCompatTextView female;

    public FragmentEditProfileBinding(android.view.View root) {
        super(0, root, null);
        // findViewById returns null for an id missing from the inflated layout, so any of these
        // four may be null.
        this.name = root.findViewById(R.id.name);
        this.lastname = root.findViewById(R.id.lastname);
        this.male = root.findViewById(R.id.male);
        this.female = root.findViewById(R.id.female);
        // Tagged only after all four views are looked up.
        setRootTag(root);
    }
}
