/*
 * Applies a store or city choice from the registration dropdowns to the view model's form model,
 * picked by the constructor integer. The chosen item is found by matching the dropdown's current
 * text against item names, not by the clicked position.
 */
package app.registration

import app.ui.binding.dropdownMenuCity
import app.ui.binding.dropdownMenuShop
import android.view.View
import app.viewmodel.l
import android.widget.AdapterView
import com.elrotia.app.entity.model.auth.RegEmptyFieldType
import com.elrotia.app.ui.auth.registrationform.RegistrationFormFragment
import app.ui.binding.FormBaseBinding
import com.elrotia.domain.entity.City
import com.elrotia.domain.entity.StoreWithCoordinates

class RegistrationItemClickListener(
    private val items: List<*>,
    private val fragment: RegistrationFormFragment,
    private val kind: Int
) : AdapterView.OnItemClickListener {

    // [0] Store selection, else City selection
    override fun onItemClick(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        val f = fragment
        val viewModel = f.viewModel

        if (kind == 0) {
            // Store selected
            val selectedStore = items.find {
                (it as StoreWithCoordinates).name == (f.binding as FormBaseBinding).dropdownMenuShop.text.toString()
            } as StoreWithCoordinates?
            viewModel.formModel.storeId = selectedStore?.id ?: -1
            viewModel.formModel.storeName = selectedStore?.name ?: ""

            f.hideKeyboardAndFocusNext()
            f.viewModel.removeEmptyFieldType(RegEmptyFieldType.SHOP)
        } else {
            // City selected
            val selectedCity = items.find {
                (it as City).name == (f.binding as FormBaseBinding).dropdownMenuCity.text.toString()
            } as City? ?: City()

            viewModel.formModel.cityId = selectedCity.id
            viewModel.formModel.cityName = selectedCity.name
            // The store is cleared because it belonged to the previous city; a new store list is
            // then loaded for the chosen city.
            viewModel.formModel.storeId = -1
            viewModel.formModel.storeName = ""

            // The id is copied out so the lambda launched later uses the city chosen on this
            // click.
            val cityId = selectedCity.id
            val storeJob: suspend kotlinx.coroutines.CoroutineScope.() -> Unit = { viewModel.loadStoresLauncher(cityId) }
            viewModel.loadingLiveData.l(true)
            viewModel.launchCollector(storeJob)

            f.hideKeyboardAndFocusNext()
            f.viewModel.removeEmptyFieldType(RegEmptyFieldType.CITY)
        }
    }
}
