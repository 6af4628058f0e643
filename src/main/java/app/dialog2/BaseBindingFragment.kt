package app.dialog2

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import databinding.BindingUtil
import databinding.QuestionView
import fragments.ScreenFragment

abstract class BaseBindingFragment<T : QuestionView> : ScreenFragment() {

    lateinit var binding: T

    @LayoutRes
    abstract fun getLayoutId(): Int

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val layoutId = getLayoutId()
        val view = inflater.inflate(layoutId, container, false)
        binding = BindingUtil.mapper.b(view, layoutId) as T
        return binding.root
    }
}
