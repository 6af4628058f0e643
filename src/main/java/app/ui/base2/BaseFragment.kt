package app.ui.base2

import android.content.Context
import androidx.lifecycle.ViewModel
import app.dialog2.BaseViewModelFragment
import app.main.wiring.Navigator
import k2.n_2

abstract class BaseFragment<T:  n_2, V : ViewModel>: BaseViewModelFragment<T, V>() {

    var listener: BaseFragmentListener? = null
    var navigator: Navigator? = null


    final override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is BaseFragmentListener) {
            listener = context
        }
        if(context is Navigator) {
            navigator = context
        }
    }


}
