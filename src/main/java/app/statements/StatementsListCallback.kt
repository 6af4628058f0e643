/*
 * Acts as a one-argument callback for StatementsListFragment, with valId choosing the action. 0
 * drives the swipe-refresh spinner, 1 shows or hides the loader overlay, and any other value opens
 * a statement document.
 */
package app.statements

import android.view.View
import app.home2.NavigationHelper
import app.ui.binding.RefreshListBaseBinding
import com.elrotia.app.R
import com.elrotia.app.ui.employee.statements.main.StatementsListFragment
import com.elrotia.domain.entity.statements.StatementDocumentEntity
import android.os.Bundle

class StatementsListCallback(private val thiz : StatementsListFragment, private val valId: Int) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
      // For 0 and 1, p1 must be a Boolean and the fragment's binding must be a
      // RefreshListBaseBinding, or a cast throws.
      if(valId == 0){
            val isLoading = p1 as Boolean
            (thiz.binding as RefreshListBaseBinding).swipeRefresh.isRefreshing = isLoading
        }
        else if(valId == 1){
            val isLoading = p1 as Boolean
            (thiz.binding as RefreshListBaseBinding).loaderInclude.root.visibility = if (isLoading) View.VISIBLE else View.GONE
        }
        else{
            val statement = p1 as StatementDocumentEntity
            // Failures while finding the controller or navigating are printed and swallowed, so a
            // failed navigation does not crash the list.
            try{
                val navController = NavigationHelper.getNavController(thiz)
                val bundle = Bundle()
                // The document screen receives the statement id under the key "id".
                bundle.putInt("id", statement.id)
                navController.navigate(R.id.action_statements_doc_nav_graph, bundle)
            }catch (e : Exception){
                e.printStackTrace()
            }
        }
    }

}
