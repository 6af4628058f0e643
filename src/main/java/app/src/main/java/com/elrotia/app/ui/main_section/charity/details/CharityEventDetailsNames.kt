package com.elrotia.app.ui.main_section.charity.details

import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.lifecycle.MutableLiveData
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

@Suppress("UNCHECKED_CAST")
val CharityEventDetailsViewModel.currentBonusBalance: MutableLiveData<Balance>
    get() = itemsState.value as MutableLiveData<Balance>

val ProfileFormBinding.actionButton: MaterialButton get() = saveButton
val ProfileFormBinding.negativeButton: AppCompatImageView get() = avatarImage
val ProfileFormBinding.etDonateAmount: AppCompatEditText get() = nameInput
