package com.elrotia.app.ui.card.personal_program_details

import android.os.Bundle
import android.text.Html
import android.view.View
import androidx.navigation.fragment.navArgs
import com.elrotia.app.R
import com.elrotia.app.ui.card.CardActivity
import com.elrotia.app.ui.main.MainActivity
import app.ui.binding.DetailBindingBase
import imageutils.loadImage
import app.coupon.ClickActionListener
import offer.OfferBackPressedCallback
import offer.PersonalOfferDetailsFragmentArgs
import offer.PersonalOfferDetailsViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel
import app.ui.base2.BaseFragment as Base2Fragment

class PersonalOfferDetailsFragment :
    Base2Fragment<DetailBindingBase, PersonalOfferDetailsViewModel>() {

    override fun getLayoutId() = R.layout.fragment_personal_offer_details

    override fun createViewModel(): PersonalOfferDetailsViewModel = getViewModel()


    val args: PersonalOfferDetailsFragmentArgs by navArgs()

    override fun onResume() {
        super.onResume()
        this.listener.let {
            if (it != null) {
                (it as MainActivity).hideBottomBar()
            }
        }
    }

    override fun setupObservers() = with(viewModel) {
        pendingFlag.observe(viewLifecycleOwner, { isLoading -> showShadowLoading(isLoading) })
        scopeHolder.observe(viewLifecycleOwner, { handleUiState(it) })
        errorEvent.observe(viewLifecycleOwner, { showError(it) })
        errorEvents.observe(viewLifecycleOwner) { error ->
            handleError(error)
        }
    }

    override fun showError(throwable: Throwable) {
        navigator?.let { (it as CardActivity).handleError(throwable) }
    }

    override fun onDestroyView() {
        with(viewModel) {
            pendingFlag.removeObservers(viewLifecycleOwner)
            scopeHolder.removeObservers(viewLifecycleOwner)
            errorEvent.removeObservers(viewLifecycleOwner)
            errorEvents.removeObservers(viewLifecycleOwner)
        }
        super.onDestroyView()

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        when (args.couponId) {
            // Для регистрационного купона содержимое берётся из ресурсов, без запроса
            "registration_coupon_id" -> {
                resetViews()
                binding.apply {
                    loadImage(ivBackground, R.drawable.bg_registration_coupon, 2)
                    tvTitle.text = getString(R.string.registration_coupon_title)
                    tvSubTitle.visibility = View.GONE
                    tvBody.text = Html.fromHtml(getString(R.string.registration_coupon_body), Html.FROM_HTML_MODE_LEGACY)
                    tvSubBodyTwo.text = Html.fromHtml(getString(R.string.registration_coupon_sub_body), Html.FROM_HTML_MODE_LEGACY)
                    btnGet.visibility = View.VISIBLE
                }
            }

            else -> with(viewModel) {
                val couponId = args.couponId
                launchRequest { loadOffer(couponId) }
            }
        }

        binding.apply {
            with(btnGet) {
                setOnClickListener(ClickActionListener(this@PersonalOfferDetailsFragment, 0))
            }
            with(btnCancel) { setOnClickListener(ClickActionListener(this@PersonalOfferDetailsFragment, 1)) }
        }
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, OfferBackPressedCallback(this, 0))
    }

    fun resetViews() {
        binding.apply {
            tvTitle.apply {
                background = null
                text = ""
            }
            tvSubTitle.apply {
                background = null
                text = ""
            }
            tvBody.apply {
                background = null
                text = ""
            }
            tvSubBody.apply {
                background = null
                text = ""
            }
            tvSubBodyTwo.apply {
                background = null
                text = ""
            }
            tvSubBody.visibility = View.GONE
            tvSubTitle.visibility = View.GONE
        }
    }
}
