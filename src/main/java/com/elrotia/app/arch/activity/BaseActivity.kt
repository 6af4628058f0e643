package com.elrotia.app.arch.activity

import android.os.Bundle
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

/**
 * Base of an activity with one data-bound layout ([getLayoutId]) kept as [binding]
 * (the scanner). While [isBackHandled] is true the activity consumes the system back press.
 */
abstract class BaseActivity<B : ViewDataBinding> : AppCompatActivity() {

    lateinit var binding: B

    @LayoutRes
    abstract fun getLayoutId(): Int

    open fun isBackHandled(): Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Goes through data binding, so getLayoutId must name a layout whose root is a <layout>
        // tag.
        binding = DataBindingUtil.setContentView(this, getLayoutId())
        // Without a lifecycle owner, LiveData bound in the layout would not update the views.
        binding.setLifecycleOwner(this)
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // When isBackHandled returns true, the press is swallowed and the activity stays open.
        if (!isBackHandled()) {
            @Suppress("DEPRECATION")
            super.onBackPressed()
        }
    }

    companion object {
        /** Read by code that only needs this class initialised (a lazy's initializer in app.factory.ProvidersFactory). */
        @JvmField
        val classInitMarker: Int = 0
    }
}
