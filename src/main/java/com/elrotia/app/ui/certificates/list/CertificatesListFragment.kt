/*
 * Shows a paged list of certificates for the number and id passed as navigation arguments. The
 * view model is asked to loadCertificates when the view is created, and to refresh on every
 * resume, swipe or retry tap. A scroll listener asks for the next page when the last row shows, as
 * long as neither loading flag is set. Loading flags, UI state and dialog events come from the
 * view model as LiveData; they are observed in observeData and removed again in onDestroyView. The
 * info button and the adapter's description click both open the certificate info screen.
 */
package com.elrotia.app.ui.certificates.list

import adapters.CertificatesAdapter

import android.os.Bundle
import android.view.View

import androidx.appcompat.app.AlertDialog
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import app.ui.base2.BaseFragment

import app.charity.fragment.ScreenObserver
import app.notifications.viewmodel.CertificatesListFragmentArgs
import app.notifications.viewmodel.FragmentFunctionAdapter
import certificates.CertificatesListViewModel

import com.elrotia.app.R

import app.ui.binding.RefreshListBindingBase3
import app.ui.binding.btnBack
import app.ui.binding.btnInfo
import app.ui.binding.btnRetry
import app.ui.binding.layoutEmpty
import app.ui.binding.rvMain
import app.ui.binding.srlMain
import app.ui.binding.toolbar

import org.koin.androidx.viewmodel.ext.android.getViewModel

class CertificatesListFragment : BaseFragment<RefreshListBindingBase3, CertificatesListViewModel>() {
    private val args by navArgs<CertificatesListFragmentArgs>()

    /**
     * The adapter is kept in a lazy on the fragment, so the same instance is reused if the view is
     * recreated. The scroll listener reads its itemCount to find the last row.
     */
    val certificatesAdapter = lazy {
        CertificatesAdapter(
            onDescriptionClick = {
                findNavController().navigate(R.id.certificatesInfoFragment)
            },
            onTransferStatusClick = FragmentFunctionAdapter(
                2, this, CertificatesListFragment::class.java, "showTransferTooltip",
                "showTransferTooltip(Lcom/elrotia/domain/entity/certificate/CertificateEntity;Landroid/view/View;)V", 0, 0
            )
        )
    }

    /**
     * Detaches the observers registered in observeData so their callbacks stop touching binding
     * once the view goes away.
     */
    override fun onDestroyView() {
        viewModel.isLoading.removeObservers(viewLifecycleOwner)
        viewModel.isAdditionalLoading.removeObservers(viewLifecycleOwner)
        viewModel.uiState.removeObservers(viewLifecycleOwner)
        super.onDestroyView()
    }

    /**
     * Runs after onViewCreated, so on first display both loadCertificates and refresh are
     * launched, in that order.
     */
    override fun onResume() {
        super.onResume()
        viewModel.launch { viewModel.refresh() }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.toolbar.btnBack.setOnClickListener {
            findNavController().popBackStack()
        }

        binding.srlMain.setOnRefreshListener {
            viewModel.launch { viewModel.refresh() }
        }

        binding.toolbar.btnInfo.setOnClickListener {
            findNavController().navigate(R.id.certificatesInfoFragment)
        }

        binding.layoutEmpty.btnRetry.setOnClickListener {
            viewModel.launch { viewModel.refresh() }
        }

        val manager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        binding.rvMain.adapter = certificatesAdapter.value
        binding.rvMain.layoutManager = manager
        binding.rvMain.addOnScrollListener(PaginationScrollListener(manager))

        val number = args.number
        val id = args.id
        viewModel.launch { viewModel.loadCertificates(id, number) }
    }

    override fun getLayoutId(): Int = R.layout.fragment_certificates_list

    override fun createViewModel(): CertificatesListViewModel = getViewModel()

    override fun getDestinationId(): Int = R.id.certificatesListFragment

    override fun shouldShowBottomBar(): Boolean = false

    override fun observeData() {
        // A main load both locks the list and drives the swipe-refresh spinner, whereas
        // isAdditionalLoading below only locks the list.
        viewModel.isLoading.observe(viewLifecycleOwner) { isLoading ->
            binding.rvMain.isEnabled = !isLoading
            binding.srlMain.isRefreshing = isLoading
        }

        viewModel.isAdditionalLoading.observe(viewLifecycleOwner) { isLoading ->
            binding.rvMain.isEnabled = !isLoading
        }

        viewModel.uiState.observe(viewLifecycleOwner, ScreenObserver(this, 10))
        // Each event must carry both a message and a positiveButton. The !! makes a null in either
        // throw instead of showing the dialog.
        viewModel.scope.value.observe(viewLifecycleOwner) {
            AlertDialog.Builder(requireContext()).setMessage(it.message!!.id).setPositiveButton(it.positiveButton!!.id, null).show()
        }
    }

    // Requests the next page once the last item of the list becomes visible
    private inner class PaginationScrollListener(private val layoutManager: LinearLayoutManager) :
        RecyclerView.OnScrollListener() {

        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)

            // Example: with 20 items, scrolling so that position 19 is the last visible one
            // requests the next page. A null flag counts as not loading.
            if (viewModel.isLoading.value != true
                && viewModel.isAdditionalLoading.value != true
                && layoutManager.findLastVisibleItemPosition() == certificatesAdapter.value.itemCount - 1)
                viewModel.loadNextPage()
        }
    }
}
