/*
 * Displays a PDF of gift card terms inside a WebView by loading it through an embedded document
 * viewer page. An image in the content layout works as a back button that pops the navigation
 * stack.
 */
package com.elrotia.app.ui.certificates.info

import android.os.Bundle
import android.view.View
import android.webkit.WebChromeClient
import androidx.navigation.fragment.findNavController
import app.ui.base2.BaseFragment
import com.elrotia.app.R
import app.ui.binding.WebContentBinding
import app.base2.BaseWrapper
import org.koin.androidx.viewmodel.ext.android.getViewModel
import app.utils.logDebug

class CertificatesInfoFragment :
    BaseFragment<WebContentBinding, BaseWrapper>() {

    override fun getLayoutId(): Int = R.layout.fragment_certificate_info

    override fun createViewModel(): BaseWrapper = getViewModel()

    override fun getDestinationId(): Int = R.id.certificatesInfoFragment

    override fun shouldShowBottomBar(): Boolean = false

    override fun observeData() {

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.contentBinding.apply {
            imageView.setOnClickListener {
                findNavController().popBackStack()
            }
        }

        binding.webView.webChromeClient = WebChromeClient()
        // The viewer page is script-driven, so without JavaScript the PDF would not render.
        binding.webView.settings.javaScriptEnabled = true

        val url = "https://shop.example/assets/gift-cards/terms-of-use.pdf"
        logDebug("Loading page from: $url")
        // The PDF is shown through Google's embedded document viewer
        val pdfUrl = "https://drive.google.com/viewerng/viewer?embedded=true&url=$url"
        binding.webView.loadUrl(pdfUrl)

    }
}
