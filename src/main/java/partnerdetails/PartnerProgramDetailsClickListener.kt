/*
 * Routes taps on the partner program details screen by kind. Kind 0 reads the shown program from
 * the view model and starts the code request through the view model's launch; every other kind
 * navigates up.
 */
package partnerdetails

import android.view.View
import L6.launchRequestPartnerProgramCode
import androidx.navigation.fragment.findNavController
import com.elrotia.app.ui.main_section.partners_programs.partner_program_details.PartnerProgramDetailsFragment

/** The details screen's buttons: [kind] 0 asks for the program's voucher code, any other kind goes back. */
class PartnerProgramDetailsClickListener(
    private val fragment: PartnerProgramDetailsFragment,
    private val kind: Int,
) : View.OnClickListener {

    override fun onClick(view: View?) {
        when (kind) {
            0 -> {
                val viewModel = fragment.viewModel
                // If no program has loaded yet, the tap does nothing.
                val programId = viewModel.partnerProgramLiveData.value?.id ?: return
                viewModel.launch { viewModel.launchRequestPartnerProgramCode(programId) }
            }

            else -> fragment.findNavController().navigateUp()
        }
    }
}
