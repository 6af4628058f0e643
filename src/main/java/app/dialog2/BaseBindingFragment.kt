package app.dialog2

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil as BindingUtil
import androidx.databinding.ViewDataBinding as QuestionView
import androidx.fragment.app.Fragment as ScreenFragment
import androidx.fragment.app.Fragment
import androidx.navigation.NavDirections
import app.home2.NavigationHelper

abstract class BaseBindingFragment<T : QuestionView> : ScreenFragment() {

    /**
     * Only set in onCreateView and never cleared, so reading it before the first view throws, and
     * after onDestroyView it still holds the old view until the next onCreateView.
     */
    lateinit var binding: T

    @LayoutRes
    abstract fun getLayoutId(): Int

    /** The screen's binding (set in onCreateView), by the name the decompiled hubs call it. */
    fun requireBinding(): T = binding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val layoutId = getLayoutId()
        val view = inflater.inflate(layoutId, container, false)
        // getLayoutId() must name a data binding layout for this cast to hold. The view is not
        // attached here (false) because the fragment manager adds the returned root itself.
        binding = BindingUtil.bind<T>(view) as T
        return binding.root
    }

    fun navigateSafely(directions: NavDirections) = navigateSafely(this, directions)
}

// Navigates by the given directions; a second tap that comes after the screen already left its
// destination (the action is then unknown to the current one) is ignored instead of crashing
fun navigateSafely(fragment: Fragment, directions: NavDirections) {
    try {
        NavigationHelper.findNavController(fragment).navigate(directions)
    } catch (e: IllegalArgumentException) {
        e.printStackTrace()
    } catch (e: IllegalStateException) {
        e.printStackTrace()
    }
}
