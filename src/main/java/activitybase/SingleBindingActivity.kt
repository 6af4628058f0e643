package activitybase

import android.os.Bundle
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import app.main.wiring.Navigator

/**
 * Base of an activity with one data-bound layout ([getLayoutId]) hosting its own navigation graph
 * (the card screen); its screens reach it as their [Navigator].
 */
abstract class SingleBindingActivity : AppCompatActivity(), Navigator {

    lateinit var binding: ViewDataBinding

    abstract val viewModel: ViewModel

    @LayoutRes
    abstract fun getLayoutId(): Int

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This inflates the layout and installs it, so subclasses may read binding only after
        // super.onCreate.
        binding = DataBindingUtil.setContentView(this, getLayoutId())
        // Lets LiveData bound in the layout update the views while this activity is active.
        binding.setLifecycleOwner(this)
    }
}
