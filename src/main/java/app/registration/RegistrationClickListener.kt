/*
 * Turns clicks on the registration form into one of five actions, picked by the constructor
 * integer. Submit checks the view model's form model field by field, hands the missing-field list
 * to the view model, and starts the registration fetch only when that list is empty.
 */
package app.registration

import android.view.View
import app.viewmodel.k
import app.viewmodel.l
import android.webkit.WebChromeClient
import com.elrotia.app.R
import app.auth.AuthWebViewClient
import com.elrotia.app.entity.model.auth.RegEmptyFieldType
import app.home2.NavigationHelper
import com.elrotia.app.ui.auth.registrationform.RegistrationFormFragment
import app.ui.binding.WebLayoutBaseBinding
import com.elrotia.app.util.openScannerFromFragment
import com.elrotia.domain.entity.profile.GenderType

class RegistrationClickListener(
    private val fragment: RegistrationFormFragment,
    private val clickAction: Int
) : View.OnClickListener {

    // [0] Navigate up, [1] Date picker, [2] Submit form, [3] Web page, else Card scanner

    override fun onClick(v: View?) {
        when (clickAction) {
            0 -> NavigationHelper.navController(fragment).navigateUp()

            1 -> fragment.datePickerDialog.show()

            2 -> {
                val f = fragment
                val vm = f.viewModel
                
                // Checks run in form order, so the first entry of the list is the topmost missing
                // field; example: with only city and store unset the list is [CITY, SHOP].
                val emptyFields = mutableListOf<RegEmptyFieldType>()
                vm.formModel.let { model ->
                    if (model.firstName.isEmpty()) emptyFields.add(RegEmptyFieldType.FIRST_NAME)
                    if (model.lastName.isEmpty()) emptyFields.add(RegEmptyFieldType.SECOND_NAME)
                    if (model.dob.isEmpty()) emptyFields.add(RegEmptyFieldType.BIRTHDAY)
                    if (model.gender == GenderType.NONE) emptyFields.add(RegEmptyFieldType.GENDER)
                    // Ids of zero or below count as unselected, which covers the -1 that
                    // RegistrationItemClickListener writes when no store matches or the city
                    // changes.
                    if (model.cityId <= 0) emptyFields.add(RegEmptyFieldType.CITY)
                    if (model.storeId <= 0) emptyFields.add(RegEmptyFieldType.SHOP)
                    // The card number is required only when the user says they have a physical
                    // card.
                    if (model.havePhysicalCard && model.cardNumber.isEmpty()) emptyFields.add(RegEmptyFieldType.PHYSICAL_CARD)
                }

                // The true in the pair is the flag RegistrationFormObserver reads to decide
                // whether to scroll to the first missing field.
                vm.emptyFieldsLiveData.l(Pair(emptyFields, true))

                if (emptyFields.isEmpty()) {
                    vm.stateLiveData.l(true)
                    vm.loadingLiveData.l(true)
                    vm.launchCollector { vm.fetchRegistrationData() }
                }
            }

            3 -> {
                val f = fragment
                // With no auth activity attached the click does nothing.
                f.authActivity?.let { a ->
                    a.viewModel.loadingLiveData.k(true)
                    a.viewModel.overlayState.setShown(true)
                    (a.binding as WebLayoutBaseBinding).webView.webViewClient = AuthWebViewClient(a)
                    (a.binding as WebLayoutBaseBinding).webView.settings.javaScriptEnabled = true
                    (a.binding as WebLayoutBaseBinding).webView.webChromeClient = WebChromeClient()
                    (a.binding as WebLayoutBaseBinding).webView.loadUrl(a.getString(R.string.agreement_url))
                }
            }

            else -> openScannerFromFragment(fragment)
        }
    }
}
