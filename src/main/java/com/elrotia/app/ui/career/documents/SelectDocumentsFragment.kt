/*
 * Hosts the Compose document selection screen and feeds two fragment-result channels into it. A
 * string under "sharing_image_uri" is added to the view model through addUrlCoroutine. A true
 * boolean under "return_files_with_error" pops this screen with navigateUp. Both listeners are
 * registered in onViewCreated, and the screen calls back through getController and navigate.
 */
package com.elrotia.app.ui.career.documents

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.ui.base2.BaseFragment
import androidx.navigation.NavController
import androidx.navigation.NavDirections
import app.home2.NavigationHelper
import com.elrotia.app.R
import app.ui.binding.ComposeBaseBinding
import org.koin.androidx.viewmodel.ext.android.getViewModel
import app.shared.FragmentResults
import select.documents.SelectDocumentsViewModel
import select.documents.addUrlCoroutine
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/**
 * Фрагмент экрана выбора документов
 * */
class SelectDocumentsFragment : BaseFragment<ComposeBaseBinding, SelectDocumentsViewModel>() {

    override fun getLayoutId() = R.layout.layout_compose_view

    override fun createViewModel(): SelectDocumentsViewModel = getViewModel()

    override fun setupObservers() {}

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The request key and the bundle key are the same string; a null result or a missing key
        // makes getString return null and nothing happens.
        FragmentResults.setFragmentResultListener(
            fragment = this,
            requestKey = "sharing_image_uri"
        ) { result: Bundle? ->
            result?.getString("sharing_image_uri")?.let {
                // The coroutine runs on the view model's scope, so it continues if the view is
                // destroyed and is cancelled only when the view model is cleared.
                viewModel.viewModelScope.launch { viewModel.addUrlCoroutine(it) }
            }
        }

        FragmentResults.setFragmentResultListener(
            fragment = this,
            requestKey = "return_files_with_error"
        ) { result: Bundle? ->
            result?.getBoolean("return_files_with_error")?.let {
                if(it){
                    getController().navigateUp()
                }
            }
        }
    }

    override fun getDestinationId() = R.id.selectDocumentsFragment

    override fun isSecureWindow() = false

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = super.onCreateView(inflater, container, savedInstanceState)
        binding.composeView.setContent { SelectDocumentsScreen(this@SelectDocumentsFragment) }
        return view
    }

    // The navigation controller of this screen's host
    fun getController(): NavController = NavigationHelper.findNavController(this)

    // Navigates by the given directions (a second tap after the screen already left is ignored)
    fun navigate(directions: NavDirections) = navigateSafely(directions)

}
