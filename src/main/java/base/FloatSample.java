package base;

import android.os.Bundle;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;

/**
 * Base of the authorization activity (kept under the name the activity imports): sets the
 * data-bound layout of {@link #getLayoutId()} as content and keeps the binding.
 * {@link #isSwipeEnabled()} tells whether the screen may be closed by a swipe.
 */
public abstract class FloatSample extends AppCompatActivity {

    private ViewDataBinding mBinding;

    @LayoutRes
    public abstract int getLayoutId();

    public abstract ViewModel getViewModel();

    /**
     * Defaults to true; subclasses override it to forbid closing by a swipe. Nothing in this class
     * reads it.
     */
    public boolean isSwipeEnabled() {
        return true;
    }

    /**
     * Null until onCreate has run.
     */
    public ViewDataBinding getBinding() {
        return mBinding;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding is kept, and its lifecycle owner is set so bound LiveData follows this
        // activity.
        mBinding = DataBindingUtil.setContentView(this, getLayoutId());
        mBinding.setLifecycleOwner(this);
    }
}
