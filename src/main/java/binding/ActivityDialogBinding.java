package binding;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import com.elrotia.app.R;

/** Binding of layout/activity_dialog: the concrete class that the data-binding compiler generates for it and that
 *  com.elrotia.app.DataBinderMapperImpl builds. */
public class ActivityDialogBinding extends databinding.QuestionView {

    public final AppCompatImageView medalImage;
    public final AppCompatTextView levelInfoText;
    public final AppCompatButton levelInfoButton;

    public ActivityDialogBinding(android.view.View root) {
        super(0, root, null);
        // findViewById returns null when the layout lacks the id, and the final field then stays
        // null.
        this.medalImage = root.findViewById(R.id.medalImage);
        this.levelInfoText = root.findViewById(R.id.levelInfoText);
        this.levelInfoButton = root.findViewById(R.id.levelInfoButton);
        // Tags the root only after all three views are looked up.
        setRootTag(root);
    }
}
