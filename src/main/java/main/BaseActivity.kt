package main

import android.os.Bundle
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel

/**
 * Base of the main activity: sets its data-bound layout ([layoutId]) as content and keeps the binding.
 * While [isBackHandled] is true the activity itself consumes the system back press.
 */
abstract class BaseActivity<B : ViewDataBinding> : AppCompatActivity() {

    lateinit var binding: B

    abstract val viewModel: ViewModel

    @get:LayoutRes
    abstract val layoutId: Int

    open val isBackHandled: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, layoutId)
        binding.setLifecycleOwner(this)
    }

    // Up navigation (the toolbar's back arrow)
    open fun w(): Boolean = super.onSupportNavigateUp()

    override fun onSupportNavigateUp(): Boolean = w()

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        if (!isBackHandled) {
            @Suppress("DEPRECATION")
            super.onBackPressed()
        }
    }
}
