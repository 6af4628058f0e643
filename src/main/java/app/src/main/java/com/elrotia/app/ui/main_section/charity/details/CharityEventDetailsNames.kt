package com.elrotia.app.ui.main_section.charity.details

import android.view.View
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.MutableLiveData
import app.charity.fragment.CharityEventDetailsArgs
import app.charity.fragment.CharityEventDetailsViewModel
import app.ui.binding.ProfileFormBinding
import com.elrotia.domain.entity.Balance
import com.elrotia.domain.entity.CharityEvent
import com.google.android.material.button.MaterialButton

/*
 * The donation screen's view model (CharityEventDetailsViewModel, decompiled) and binding (ProfileFormBinding, built
 * as FormFragmentBinding) under the names CharityEventDetailsFragment uses: the event shown (the view model's
 * titleState) and the user's bonus balance (its itemsState); the donate button (the layout's one button), the back
 * arrow (the binding's first image, an arrow icon) and the amount field (its one edit text).
 */
@Suppress("UNCHECKED_CAST")
val CharityEventDetailsViewModel.title: MutableLiveData<CharityEvent>
    get() = titleState.value as MutableLiveData<CharityEvent>

/**
 * The cast checks only MutableLiveData. A value that is not a Balance fails where it is read.
 */
@Suppress("UNCHECKED_CAST")
val CharityEventDetailsViewModel.currentBonusBalance: MutableLiveData<Balance>
    get() = itemsState.value as MutableLiveData<Balance>

/**
 * actionButton and btnDonate below both name saveButton, so they are one view.
 */
val ProfileFormBinding.actionButton: MaterialButton get() = saveButton
/**
 * The back arrow is the binding's avatarImage slot.
 */
val ProfileFormBinding.negativeButton: AppCompatImageView get() = avatarImage
/**
 * The amount is typed into nameInput, the layout's one edit text.
 */
val ProfileFormBinding.etDonateAmount: AppCompatEditText get() = nameInput

/** The screen's navigation arguments, under the name DetailsUiUpdater reads them by. */
val CharityEventDetailsFragment.args: CharityEventDetailsArgs
    get() = CharityEventDetailsArgs.fromBundle(requireArguments())

/*
 * The views that DetailsUiUpdater fills, under its names. The binding's constructor takes the layout's views in the
 * order of their ids, which follow the names (FormFragmentBinding's id table), so each name pairs off with the
 * binding's view of the same kind at that place; the document order agrees (the title first in the scroll, each
 * sum after its loader, the bonus balance after the amount field, the "give all" box and button last).
 */
val ProfileFormBinding.btnDonate: MaterialButton get() = saveButton
/**
 * Every pairing below rests on the binding's view order. Adding or reordering ids in the layout
 * shifts each name to another view.
 */
val ProfileFormBinding.cbDonateAll: AppCompatCheckBox get() = rememberCheckBox
val ProfileFormBinding.ivBonusAmountFajnoIcon: AppCompatImageView get() = iconImage
val ProfileFormBinding.ivDonateAmountFajnoIcon: AppCompatImageView get() = leftImage
val ProfileFormBinding.ivEarnCoin: AppCompatImageView get() = rightImage
val ProfileFormBinding.body: AppCompatTextView get() = firstText
val ProfileFormBinding.tvBonusAmount: AppCompatTextView get() = secondText
val ProfileFormBinding.tvBonusAmountTitle: AppCompatTextView get() = thirdText
val ProfileFormBinding.tvDonateAmountTitle: AppCompatTextView get() = fourthText
val ProfileFormBinding.tvDonationText: AppCompatTextView get() = fifthText
val ProfileFormBinding.tvDonationTitle: AppCompatTextView get() = sixthText
val ProfileFormBinding.tvEarnElrotia: AppCompatTextView get() = seventhText
val ProfileFormBinding.tvExpiresDate: AppCompatTextView get() = eighthText
val ProfileFormBinding.tvExpiresTitle: AppCompatTextView get() = ninthText
/**
 * The loaders are plain views taken from the dividers in order: the gathered-sum loader first, the
 * planned-sum loader second.
 */
val ProfileFormBinding.tvGatheredSumLoader: View get() = firstDivider
val ProfileFormBinding.tvGatheredSum: AppCompatTextView get() = tenthText
val ProfileFormBinding.tvPlannedCoin: AppCompatImageView get() = helperImage
val ProfileFormBinding.tvPlannedElrotia: AppCompatTextView get() = eleventhText
val ProfileFormBinding.tvPlannedSumLoader: View get() = secondDivider
val ProfileFormBinding.tvPlannedSum: AppCompatTextView get() = twelfthText
val ProfileFormBinding.donationHint: AppCompatTextView get() = thirteenthText
val ProfileFormBinding.tvTitle: AppCompatTextView get() = fourteenthText
/**
 * The background and the separator take the last two dividers.
 */
val ProfileFormBinding.vwDonateBackground: View get() = thirdDivider
val ProfileFormBinding.vwSeparator: View get() = fourthDivider
