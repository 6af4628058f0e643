package databinding

/*
 * The donation screen's binding (layout/fragment_charity_event_details) under the name its fragment uses:
 * DataBinderMapperImpl binds that layout with FormFragmentBinding, whose base is ProfileFormBinding, the type
 * the screen's listeners (DonateClickListener, DonateAmountEditorListener) take.
 */
typealias FragmentDonationBinding = app.ui.binding.ProfileFormBinding
