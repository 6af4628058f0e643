package com.elrotia.app.ui.view.pdf

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.currentComposer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import androidx.navigation.fragment.navArgs
import app.callbacks.FragmentContentWrapper
import app.image2.ImageLoader
import app.pdf.PdfViewModel
import app.ui.base2.BaseFragment
import app.ui.binding.ComposeBaseBinding
import app.ui.pdf.PdfViewFragmentArgs
import com.elrotia.app.R
import org.koin.android.ext.android.inject

/**
 * The PDF view screen (a poll question's document, ToPdfViewFragmentArgs): the document at the arguments' url, shown as an
 * image. Its content is FragmentContentWrapper's case 12 (the image screen of DatabaseSchemaHelpers.kt).
 */
class PdfViewFragment : BaseFragment<ComposeBaseBinding, PdfViewModel>() {

    val args by navArgs<PdfViewFragmentArgs>()

    /** The app's image loader, which the image screen loads the document with. */
    @JvmField
    val imageLoader: Lazy<ImageLoader> = inject()

    override fun getLayoutId() = R.layout.fragment_compose

    override fun shouldShowBottomBar(): Boolean = false

    /**
     * The arguments decide whether the base fragment treats this window as secure.
     */
    override fun isSecureWindow(): Boolean = args.isSecure

    override fun createViewModel(): PdfViewModel {
        // The url is read outside the initializer. The initializer runs only when no PdfViewModel
        // is stored yet, so a model kept across a configuration change keeps its url.
        val url = args.url
        return ViewModelProvider(this, viewModelFactory { initializer { PdfViewModel().also { it.url = url } } })[PdfViewModel::class.java]
    }

    override fun setupObservers() {}

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = super.onCreateView(inflater, container, savedInstanceState)
        // This must come after super.onCreateView, which inflates the binding. 12 selects the
        // image screen.
        binding.composeView.setContent { FragmentContentWrapper(this@PdfViewFragment, 12).invoke(currentComposer, 0) }
        return view
    }
}
