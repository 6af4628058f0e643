/*
 * Activity that shows one data-bound layout; onCreate runs setUpContentView, which prepares
 * StoreSelectionViewModel, then calls the superclass onCreate, then sets the content view.
 */
package com.elrotia.network_debugger.ui.activity

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.appcompat.app.AppCompatActivity as BaseActivity
import base.StoreSelectionViewModel
import com.elrotia.app.R

class NetworkDebuggerActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        setUpContentView(savedInstanceState)
        // sharedComponent is nullable, so attach is skipped when it is null.
        sharedComponent?.attach()
    }

    fun setUpContentView(bundle: Bundle?) {
        StoreSelectionViewModel.prepare()
        super.onCreate(bundle)
        DataBindingUtil.setContentView<ViewDataBinding>(this, R.layout.activity_network_debugger)
    }
}
