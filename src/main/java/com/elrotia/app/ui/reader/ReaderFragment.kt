/*
 * Hosts the Compose reader screen inside a fragment. The base class inflates compose_base_layout,
 * and onCreateView then fills its composeView with ReaderScreen and looks up the device's NFC
 * adapter. The QrReaderViewModel comes from Koin and is built with the navigation arguments. The
 * bottom bar is hidden on this screen.
 */
package com.elrotia.app.ui.reader

import android.nfc.NfcAdapter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.navArgs
import com.elrotia.app.R
import app.ui.binding.ComposeBaseBinding
import app.ui.base2.BaseFragment
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.parametersOf
import app.qr.reader.QrReaderViewModel
import app.reader.args.ReaderFragmentArgs

class ReaderFragment : BaseFragment<ComposeBaseBinding, QrReaderViewModel>() {

    private val args by navArgs<ReaderFragmentArgs>()

    var nfcAdapter: NfcAdapter? = null

    override fun getLayoutId(): Int {
        return R.layout.compose_base_layout
    }

    override fun createViewModel(): QrReaderViewModel {
        // Reading args here resolves the navArgs delegate, so the fragment's arguments must hold
        // ReaderFragmentArgs when the view model is first created.
        return getViewModel<QrReaderViewModel> { parametersOf(args) }
    }

    override fun setupObservers() {
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = super.onCreateView(inflater, container, savedInstanceState)
        // getDefaultAdapter returns null on devices without NFC, which is why nfcAdapter is
        // nullable.
        nfcAdapter = NfcAdapter.getDefaultAdapter(requireActivity())

        binding.composeView.setContent {
            // ReaderScreen receives the fragment itself, not just the view model.
            ReaderScreen(this@ReaderFragment)
        }

        return view
    }

    override fun getDestinationId(): Int {
        return R.id.readerFragment
    }

    override fun shouldShowBottomBar(): Boolean {
        return false
    }
}
