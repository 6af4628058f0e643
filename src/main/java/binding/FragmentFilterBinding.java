package binding;

import androidx.recyclerview.widget.RecyclerView;
import com.elrotia.app.R;

/** Binding of layout/fragment_filter: the concrete class that the data-binding compiler generates for it and that
 *  com.elrotia.app.DataBinderMapperImpl builds. */
public class FragmentFilterBinding extends databinding.QuestionView {

    public final RecyclerView fry;

    public FragmentFilterBinding(android.view.View root) {
        super(0, root, null);
        // Null when the inflated layout holds no view with the id fry.
        this.fry = root.findViewById(R.id.fry);
        setRootTag(root);
    }
}
