/*
 * Shows one HTTP exchange as plain text: navigation arguments supply a data object whose method,
 * time, URL, code, headers and bodies fill a single label.
 */
package com.elrotia.network_debugger.ui.http.details

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.navArgs
import app.navargs.HttpRequestDetailsFragmentArgs as DetailsViewModel
import app.dialog2.BaseBindingFragment
import com.elrotia.app.R
import app.databinding.TextSingleBinding

class HttpRequestDetailsFragment : BaseBindingFragment<TextSingleBinding>() {

    override fun getLayoutId(): Int
        = R.layout.text_single

    /**
     * Despite its name, this holds the navigation arguments under an import alias, read lazily on
     * first use in onViewCreated.
     */
    private val viewModel by navArgs<DetailsViewModel>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // trimIndent runs after interpolation, so multi-line values without leading spaces shrink
        // the common indent that gets stripped.
        binding.label.text = """
            [URL]   ${viewModel.data.method}   ${viewModel.data.time}
            
            ${viewModel.data.url}
            
            
            [CODE]   ${viewModel.data.code}
            
            
            [REQUEST DATA]   ${viewModel.data.requestHeaders}
            
            ${viewModel.data.requestBody}
            
            
            [RESPONSE DATA]   ${viewModel.data.responseHeaders}
            
            ${viewModel.data.responseBody}
            
            
            
        """.trimIndent()
    }
}
