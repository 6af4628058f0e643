// Stands for androidx.databinding.DataBindingUtil under its minified name k2.f_2 (a thin bridge):
// a is its mapper, c() is inflate(inflater, layoutId, parent, false).
package k2;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public final class f_2 {

    public static final DataBinderMapperImpl a = (DataBinderMapperImpl) DataBindingUtil.getMapper();

    private f_2() {
    }

    public static <T extends ViewDataBinding> T c(int layoutId, LayoutInflater inflater, ViewGroup parent) {
        return DataBindingUtil.inflate(inflater, layoutId, parent, false);
    }
}
