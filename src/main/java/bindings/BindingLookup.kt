package bindings

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

/** The data binding of a row view inflated by its adapter: binds the view's layout (null when it has none). */
object BindingLookup {
    /**
     * A binding already tagged on the view is returned instead of a new one.
     */
    @JvmStatic
    fun find(view: View): ViewDataBinding? = DataBindingUtil.bind(view)
}
