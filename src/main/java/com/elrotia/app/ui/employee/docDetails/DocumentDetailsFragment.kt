/*
 * Shows a list of documents for the navigation arguments it receives, with no bottom bar. The
 * arguments go to the Koin-built view model, which loads on every onStart and publishes documents,
 * a loading flag and errors through LiveData. setupObservers routes these to the adapter,
 * ActionHandler and showError, and onDestroyView detaches them again. DocumentItemHandler is given
 * handleClick, which forwards a DocumentModel to viewModel.checkClickEvent, and the loader's retry
 * button calls viewModel.reload().
 */
package com.elrotia.app.ui.employee.docDetails

import X5.DocumentDetailsFragmentArgs
import X5.DocumentDetailsViewModel
import Y5.DocumentsAdapter
import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.navArgs
import com.elrotia.app.R
import app.ui.binding.DocumentDetailBindingBase
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.parametersOf
import app.ui.base2.BaseFragment
import app.charity.event.ActionHandler

class DocumentDetailsFragment : BaseFragment<DocumentDetailBindingBase, DocumentDetailsViewModel>() {

    override fun shouldShowBottomBar(): Boolean = false

    override fun getDestinationId(): Int = R.id.documentDetailsFragment

    override fun getLayoutId(): Int = R.layout.fragment_document_details

    /**
     * parametersOf passes the navigation arguments to the view model's Koin definition; args
     * resolves from the fragment's arguments on first access, so those arguments must be set by
     * then.
     */
    override fun createViewModel(): DocumentDetailsViewModel = getViewModel { parametersOf(args) }

    private val args by navArgs<DocumentDetailsFragmentArgs>()

    /**
     * A synchronized Lazy holder; the handler is created once and shared with the adapter below.
     */
    private val syncLock = lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        DocumentItemHandler(::handleClick)
    }

    private val documentListAdapter by lazy {
        DocumentsAdapter(syncLock.value)
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply {
            documentsList.adapter = documentListAdapter
            loaderBinding.retryButton.setOnClickListener {
                viewModel.reload()
            }

        }
    }


    private fun handleClick(document: DocumentModel) {
        viewModel.checkClickEvent(document)
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start, so coming back to the screen triggers a fresh load.
        viewModel.loadDocument()
    }

    override fun onDestroyView() {
        with(viewModel) {
            documentsLiveData.removeObservers(viewLifecycleOwner)
            loadingLiveData.removeObservers(viewLifecycleOwner)
            errorLiveData.removeObservers(viewLifecycleOwner)
        }
        super.onDestroyView()
    }

    override fun setupObservers() {
        with(viewModel) {
            documentsLiveData.observe(viewLifecycleOwner, ::handleSuccess)
            loadingLiveData.observe(viewLifecycleOwner, ::handleLoading)
            errorLiveData.observe(viewLifecycleOwner, ::handleApiErrors)
        }
    }

    private fun handleSuccess(data: MutableList<BaseItem>) {
        documentListAdapter.add(data)
    }

    private fun handleLoading(isLoading: Boolean) {
        ActionHandler(this, 19).invoke(isLoading)
    }

    private fun handleApiErrors(throwable: Throwable) {
        showError(throwable)
    }
}
