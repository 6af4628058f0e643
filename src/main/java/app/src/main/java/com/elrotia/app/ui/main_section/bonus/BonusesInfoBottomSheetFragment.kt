/*
 * Fills a bonus info dialog from one navigation flag. Available bonuses get the "available"
 * strings and background, no date, and a visible address line. Unavailable ones get the other
 * strings and background, a visible date, and no address line. Tapping the status text or the
 * avatar closes the dialog.
 */
package com.elrotia.app.ui.main_section.bonus

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.navigation.fragment.navArgs
import bonusinfo.BonusesInfoBottomSheetFragmentArgs
import com.elrotia.app.R
import app.ui.binding.ProfileBaseBinding as BottomSheetBonusesInfoBinding
import app.dialog2.ViewBindingDialogFragment

class BonusesInfoBottomSheetFragment : ViewBindingDialogFragment<BottomSheetBonusesInfoBinding>() {

    private val navArgs: BonusesInfoBottomSheetFragmentArgs by navArgs()
    override fun getLayoutId(): Int
        = R.layout.dialog_bonus_info

    override fun initViews() {
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        with(binding) {
            val isAvailable = navArgs.isAvailable
            // Each branch sets the visibility of dateView and addressView itself, so the layout's
            // defaults never decide what shows.
            when(isAvailable) {
                true -> {
                    countView.text = getString(R.string.info_bonus_available_points)
                    nameView.text = getString(R.string.content_bonus_available_name)
                    nameView.background = ContextCompat.getDrawable(requireContext(), R.drawable.info_bonuses_available_background)
                    dateView.visibility = View.GONE
                    phoneView.text = getString(R.string.content_bonus_available_phone)
                    emailView.text = getString(R.string.info_bonus_available_mail)
                    addressView.visibility = View.VISIBLE
                    addressView.text = getString(R.string.info_bonus_available_link)
                }
                false -> {
                    countView.text = getString(R.string.info_bonus_nonavailable_points)
                    nameView.text = getString(R.string.info_bonus_nonavailable_name)
                    nameView.background = ContextCompat.getDrawable(requireContext(), R.drawable.info_bonuses_background)
                    dateView.visibility = View.VISIBLE
                    dateView.text = getString(R.string.content_bonus_available_date)
                    phoneView.text = getString(R.string.info_bonus_nonavailable_phone)
                    emailView.text = getString(R.string.info_bonus_nonavailable_email)
                    addressView.visibility = View.GONE
                }
            }
            // The status text is the same in both branches and is set after them.
            val statusToggle = getString(R.string.info_bonus_status)
            statusView.text = statusToggle
        }
        with(binding) {
            // Both listeners only dismiss; the dialog has no other action.
            statusView.setOnClickListener { dismiss() }
            avatarView.setOnClickListener { dismiss() }
        }
    }

}
