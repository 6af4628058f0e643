/*
 * Handles taps on the service requests screen by the action code given at construction: 0
 * navigates up, 1 focuses the search field with the keyboard, 2 opens the statements destination,
 * and any other code clears the search text.
 */
package servicerequest

import android.view.View
import com.elrotia.app.R
import com.elrotia.app.ui.employee.serviceRequest.ServiceRequestsFragment
import com.elrotia.app.util.extensions.showKeyboard
import navigation.ActionDirections
import app.home2.NavigationHelper

class ServiceRequestClickListener(val fragment: ServiceRequestsFragment,private val action: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        when (action) {
            0 -> {
                NavigationHelper.navController(this.fragment).navigateUp()
            }

            1-> {
                // Focus is requested first so the keyboard opens for the search field.
                fragment.binding!!.searchTextField.requestFocus()
                fragment.binding!!.searchTextField.showKeyboard()
            }

            2-> {
                NavigationHelper.navController(fragment).navigate(ActionDirections(R.id.statements))
            }

            else -> fragment.binding!!.searchTextField.setText("")
        }
    }
}
