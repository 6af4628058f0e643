// Stands for androidx.databinding.DataBinderMapper (data-binding runtime, not served here).
// Minimal copy by helper h6; h2's fuller stub replaces it.
package androidx.databinding;

import android.view.View;

public abstract class DataBinderMapper {

    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId);

    public abstract int getLayoutId(String tag);
}
