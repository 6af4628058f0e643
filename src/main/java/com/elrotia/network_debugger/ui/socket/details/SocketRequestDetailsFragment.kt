/*
 * Shows one socket request as plain text. The request is read from the fragment's navigation
 * arguments, and its event, response data and body are written into a single label.
 */
package com.elrotia.network_debugger.ui.socket.details

import android.os.Bundle
import android.view.View
import app.databinding.TextSingleAltBinding
import androidx.navigation.NavArgsLazy as ArgsLazy
import socketargs.SocketRequestDetailsArgs
import app.dialog2.BaseBindingFragment

class SocketRequestDetailsFragment: BaseBindingFragment<TextSingleAltBinding>() {

    /**
     * The arguments are parsed lazily on first access, so reading this before arguments are set
     * fails inside requireArguments().
     */
    private val viewModel: SocketRequestDetailsArgs by ArgsLazy(SocketRequestDetailsArgs::class) { requireArguments() }
    override fun getLayoutId(): Int = 2131558512

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        val input = viewModel.input

        binding.label.text = """
            [EVENT]   ${input.event}


            [RESPONSE DATA]   ${input.responseData}
            
            ${input.body}
            
            
        """.trimIndent()
    }
}
