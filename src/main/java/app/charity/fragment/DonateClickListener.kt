/*
 * Serves two click targets on the details screen, and the order of the constructor's arguments
 * chooses which. The donate action opens a confirmation dialog for the current event and amount.
 * The checkbox action keeps the amount field and the view model's value in step with the bonus
 * total.
 */
package app.charity.fragment

import android.view.View

import app.ui.binding.ProfileFormBinding

import com.elrotia.app.ui.main_section.charity.details.CharityEventDetailsFragment
import com.elrotia.domain.entity.CharityEvent
import com.elrotia.domain.entity.DialogEvents

/** Handles the donate button (type 0) and the "donate all" checkbox (type 1). */
class DonateClickListener private constructor(
    val type: Int,
    val fragment: CharityEventDetailsFragment,
    val binding: ProfileFormBinding,
) : android.view.View.OnClickListener {

    /**
     * Passing fragment first selects type 0; passing binding first selects type 1.
     */
    constructor(fragment: CharityEventDetailsFragment, binding: ProfileFormBinding) : this(0, fragment, binding)

    constructor(binding: ProfileFormBinding, fragment: CharityEventDetailsFragment) : this(1, fragment, binding)

    override fun onClick(view: View) {
        when (type) {
            0 -> {
                // Falls back to a default CharityEvent when no event has loaded yet.
                val event = fragment.viewModel.titleState.value
                    ?: CharityEvent()
                // toFloat throws NumberFormatException if the stored amount is not numeric, such
                // as an empty string.
                val amount = fragment.viewModel.currentFilter.toFloat()

                // The DetailsCallback of type 0 given to the dialog resets the amount to "0" and
                // clears the field when the dialog invokes it.
                fragment.navigateSafely(
                    ToAcceptDialogArgs(
                        event = event,
                        amount = amount,
                        events = DialogEvents(DetailsCallback(0, fragment, binding)))
                )
            }

            else -> {
                val checked = binding.cbDonateAll.isChecked
                if (checked) {
                    val bonusAmount = binding.tvBonusAmount
                    fragment.viewModel.currentFilter = bonusAmount.text.toString()
                    binding.etDonateAmount.setText(bonusAmount.text)
                } else {
                    fragment.viewModel.currentFilter = "0"
                    binding.etDonateAmount.setText("0")
                }
                // Runs for both the checked and unchecked states, after the field and the view
                // model hold the same value.
                fragment.onDonateAmountChanged()
            }
        }
    }
}
