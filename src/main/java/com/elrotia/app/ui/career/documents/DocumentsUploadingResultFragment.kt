/*
 * Shows the result of a document upload in Compose. The documents from the navigation arguments go
 * to koin as a constructor parameter when UploadDocumentsViewModel is created.
 * DocumentsUploadingResultScreen then receives this fragment as its handle, and no LiveData is
 * observed here.
 */
package com.elrotia.app.ui.career.documents

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.navArgs
import app.ui.base2.BaseFragment
import com.elrotia.app.R
import app.ui.binding.ComposeBaseBinding
import app.callbacks.DocumentsUploadingResultFragmentArgs
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.parametersOf
import app.career.documents.UploadDocumentsViewModel

class DocumentsUploadingResultFragment : BaseFragment<ComposeBaseBinding, UploadDocumentsViewModel>() {

    /**
     * Despite its name this holds navigation arguments, not a view model; navArgs reads them
     * lazily on first access in createViewModel.
     */
    val resultViewModel: DocumentsUploadingResultFragmentArgs by navArgs()

    override fun getLayoutId() = R.layout.layout_compose_view

    override fun createViewModel(): UploadDocumentsViewModel =
        getViewModel { parametersOf(resultViewModel.documents) }

    override fun setupObservers() {}

    override fun getDestinationId() = R.id.documentsUploadingResultFragment

    override fun isSecureWindow() = false


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = super.onCreateView(inflater, container, savedInstanceState)
        binding.composeView.setContent { DocumentsUploadingResultScreen(this@DocumentsUploadingResultFragment) }
        return view
    }

}
