package base

import android.os.Bundle
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel

/**
 * Base of a small activity with one data-bound layout ([layoutId]) and its view model;
 * the action bar shows only when [shouldShowActionBar] says so.
 */
abstract class BaseActivity<B : ViewDataBinding, VM : ViewModel> : AppCompatActivity() {

    /**
     * lateinit: reading binding before onCreate throws.
     */
    lateinit var binding: B

    abstract val viewModel: VM

    @get:LayoutRes
    abstract val layoutId: Int

    open fun shouldShowActionBar(): Boolean = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // layoutId is read only once the subclass is fully constructed.
        binding = DataBindingUtil.setContentView(this, layoutId)
        // Lets the layout's LiveData bindings follow this activity's lifecycle.
        binding.setLifecycleOwner(this)
        // The action bar is hidden only when the subclass returns false.
        if (!shouldShowActionBar()) {
            supportActionBar?.hide()
        }
    }
}
