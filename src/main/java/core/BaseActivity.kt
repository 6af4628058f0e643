package core

import android.os.Bundle
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel

/**
 * Base of the onboarding activity: makes its view model ([createViewModel]) and sets its data-bound
 * layout ([layoutId]) as content. While [isBackHandled] is true the activity consumes the back press.
 */
abstract class BaseActivity : AppCompatActivity() {

    lateinit var binding: ViewDataBinding

    lateinit var baseViewModel: ViewModel

    @get:LayoutRes
    abstract val layoutId: Int

    abstract fun createViewModel(): ViewModel

    open fun isBackHandled(): Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The view model is made before the layout is set, so it already exists when the binding
        // is created.
        baseViewModel = createViewModel()
        binding = DataBindingUtil.setContentView(this, layoutId)
        // Without a lifecycle owner, LiveData bound in the layout would not update the views.
        binding.setLifecycleOwner(this)
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // When isBackHandled returns true, the press is dropped and the default back handling
        // never runs.
        if (!isBackHandled()) {
            @Suppress("DEPRECATION")
            super.onBackPressed()
        }
    }
}
