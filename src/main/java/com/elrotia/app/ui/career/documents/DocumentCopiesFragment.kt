/*
 * Shows document copies in a Compose screen and gives that screen two actions: opening an external
 * deep link and navigating within the graph. The view model is the koin SharingViewModel under a
 * local alias. The fragment keeps no state and observes nothing; all behaviour comes from the
 * screen calling back into it.
 */
package com.elrotia.app.ui.career.documents

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.ui.base2.BaseFragment
import com.elrotia.app.R
import career.sharing.SharingViewModel as DocumentCopiesViewModel
import android.content.Intent
import android.net.Uri
import androidx.navigation.NavDirections
import app.ui.binding.ComposeBaseBinding2
import org.koin.androidx.viewmodel.ext.android.getViewModel

/**
 * Фрагмент отображает копии документов
 * */
class DocumentCopiesFragment : BaseFragment<ComposeBaseBinding2, DocumentCopiesViewModel>() {

    override fun getLayoutId() = R.layout.layout_full_screen_compose_view

    override fun createViewModel(): DocumentCopiesViewModel = getViewModel()

    override fun setupObservers() {}

    override fun getDestinationId() = R.id.documentsImageFragment

    /**
     * Returns false so the base class does not treat this screen as a secure window.
     */
    override fun isSecureWindow() = false

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = super.onCreateView(inflater, container, savedInstanceState)
        binding.composeView.setContent { DocumentCopiesScreen(this@DocumentCopiesFragment) }
        return view
    }

    /** Opens Diia by the sharing deep link that the backend gave. */
    fun handleDeeplink(deeplink: String) {
        // Uri.parse does not validate the string; if no installed app handles the resulting VIEW
        // intent, startActivity throws ActivityNotFoundException.
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(deeplink)))
    }

    fun navigateTo(directions: NavDirections) {
        // Lets the Compose screen navigate without reaching the base method directly.
        navigateSafely(directions)
    }

}
