/*
 * Property that sets one alpha on every child of a ViewGroup and keeps the last value in a view
 * tag, so get returns what set last wrote.
 */
package app.anim;

import android.util.Property;
import android.view.ViewGroup;

import com.elrotia.app.R;

public final class ChildrenAlphaProperty extends Property {

    public static final ChildrenAlphaProperty INSTANCE;

    public ChildrenAlphaProperty(Class type, String name) {
        super(type, name);
    }

    @Override
    public Object get(Object object) {
        Float value = (Float) ((ViewGroup) object).getTag(R.id.tag_children_alpha);

        // Before any set the tag is null, so the group reads as fully opaque, 1f.
        return value != null ? value : 1f;
    }

    @Override
    public void set(Object object, Object value) {
        ViewGroup group = (ViewGroup) object;
        float f = (float) (value);

        // The tag is stored before the loop; children added after this call keep their own alpha
        // until set runs again.
        group.setTag(R.id.tag_children_alpha, f);
        int n = group.getChildCount();

        for (int i = 0; i < n; i++) {
            group.getChildAt(i).setAlpha(f);
        }
    }

    static {
        INSTANCE = new ChildrenAlphaProperty(Float.class, "childrenAlpha");
    }
}
