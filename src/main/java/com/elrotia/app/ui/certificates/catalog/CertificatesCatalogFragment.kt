/*
 * Shows the certificate catalog as a two-column grid. A lazily created adapter from
 * CertificatesAdapterProvider fills the list, and CatalogSpanLookup sets how many columns each
 * position takes. The view model's items LiveData is observed through ScreenObserver and removed
 * in onDestroyView. Two images in the adapter binding get click listeners of one class, told apart
 * by index.
 */
package com.elrotia.app.ui.certificates.catalog

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import app.ui.base2.BaseFragment
import catalogscreen.CatalogClickListener
import catalogscreen.CatalogSpanLookup
import catalogscreen.CertificatesAdapterProvider
import catalogscreen.CertificatesCatalogViewModel
import com.elrotia.app.R
import app.ui.binding.RecyclerBaseBinding
import app.charity.fragment.ScreenObserver
import org.koin.androidx.viewmodel.ext.android.getViewModel

class CertificatesCatalogFragment : BaseFragment<RecyclerBaseBinding, CertificatesCatalogViewModel>() {

    /**
     * A plain Lazy rather than a delegate, so it is read through .value. The instance outlives
     * view recreation because it is a fragment field.
     */
    val certificatesAdapter = lazy(CertificatesAdapterProvider(this, 0))

    override fun getLayoutId(): Int = R.layout.fragment_certificates_catalog

    override fun getDestinationId(): Int = R.id.certificatesCatalogFragment

    override fun getShouldShowBottomBar(): Boolean = false

    override fun createViewModel() : CertificatesCatalogViewModel {
        return getViewModel<CertificatesCatalogViewModel>()
    }

    override fun setupObservers() = with(viewModel) {
        items.observe(viewLifecycleOwner, ScreenObserver(this@CertificatesCatalogFragment, 6))
    }

    override fun onDestroyView() = with(viewModel) {
        items.removeObservers(viewLifecycleOwner)
        super.onDestroyView()
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        requireContext()
        // The grid has 2 spans; a position the lookup sizes at 2 fills a whole row, and one sized
        // at 1 takes half.
        binding.listView.layoutManager = GridLayoutManager(requireContext(), 2).apply {
            spanSizeLookup = CatalogSpanLookup(this@CertificatesCatalogFragment)
        }
        binding.listView.adapter = certificatesAdapter.value
        // Both images share CatalogClickListener; indices 0 and 1 separate their handlers.
        binding.adapterBinding.firstImage.setOnClickListener(CatalogClickListener(this, 0))
        binding.adapterBinding.secondImage.setOnClickListener(CatalogClickListener(this, 1))
    }
}
