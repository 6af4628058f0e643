// Stands for androidx.databinding.DataBindingUtil under the name databinding.BindingUtil (a thin bridge):
// mapper is its mapper, inflate(layoutId, inflater, parent) is inflate(inflater, layoutId, parent, false).
package databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public final class BindingUtil {

    public static final DataBinderMapperImpl mapper = (DataBinderMapperImpl) DataBindingUtil.getMapper();

    private BindingUtil() {
    }

    /**
     * Always passes attachToParent false; DataBindingUtil.inflate lets callers choose.
     */
    public static <T extends ViewDataBinding> T inflate(int layoutId, LayoutInflater inflater, ViewGroup parent) {
        return DataBindingUtil.inflate(inflater, layoutId, parent, false);
    }
}
