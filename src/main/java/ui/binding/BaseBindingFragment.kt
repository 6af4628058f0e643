/*
 * Fragment base that inflates the layout a subclass names in getLayoutId, binds it through f_2.a
 * and keeps the result in binding. It returns the binding's a0 as the fragment's view.
 */
package ui.binding

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBinderMapperImpl

import k2.f_2
import k2.n_2

import androidx.fragment.app.Fragment as u_2

abstract class BaseBindingFragment<T : n_2> : u_2() {

    /**
     * Set only in onCreateView, so reading it before then throws.
     */
    lateinit var binding: T

    final override fun onCreateView(
        inflater: LayoutInflater,
        group: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val layoutId = getLayoutId()
        val mapper: DataBinderMapperImpl = f_2.a
        val view = inflater.inflate(layoutId, group, false)
        binding = f_2.a.b(view, layoutId) as T
        return binding.a0
    }

    abstract fun getLayoutId(): Int
}
