// Stands for androidx.databinding.DataBinderMapper under its minified name k2.d_2 (a thin bridge): the
// app's mapper overrides b() getDataBinder(view), c() getDataBinder(views) and d() getLayoutId.
package k2;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class d_2 extends DataBinderMapper {

    public abstract ViewDataBinding b(View view, int layoutId);

    public abstract ViewDataBinding c(View[] views, int layoutId);

    public abstract int d(String tag);

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // Drops the component, which generated mappers pass on to the binding.
        return b(view, layoutId);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        return c(views, layoutId);
    }

    @Override
    public int getLayoutId(String tag) {
        return d(tag);
    }
}
