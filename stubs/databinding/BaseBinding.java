// Stands for androidx.databinding.ViewDataBinding under the name databinding.BaseBinding that the generated bindings
// extend (a thin bridge onto k2.n_2, which maps their member names onto ViewDataBinding's).
package databinding;

import android.view.View;

public abstract class BaseBinding extends k2.n_2 {

    protected BaseBinding(int localFieldCount, View root, Object bindingComponent) {
        super(localFieldCount, root, bindingComponent);
    }
}
