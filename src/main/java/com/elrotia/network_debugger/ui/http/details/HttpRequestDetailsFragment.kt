package com.elrotia.network_debugger.ui.http.details

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.navArgs
import args.DetailsViewModel
import app.dialog2.BaseBindingFragment
import com.elrotia.network_debugger.R
import app.databinding.TextSingleBinding

class HttpRequestDetailsFragment : BaseBindingFragment<TextSingleBinding>() {

    override fun getLayoutId(): Int
        = R.layout.text_single

    private val viewModel by navArgs<DetailsViewModel>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.label.text = """
            [URL]   ${viewModel.request.method}   ${viewModel.request.time}
            
            ${viewModel.request.url}
            
            
            [CODE]   ${viewModel.request.code}
            
            
            [REQUEST DATA]   ${viewModel.request.requestHeaders}
            
            ${viewModel.request.requestBody}
            
            
            [RESPONSE DATA]   ${viewModel.request.responseHeaders}
            
            ${viewModel.request.responseBody}
            
            
            
        """.trimIndent()
    }
}
