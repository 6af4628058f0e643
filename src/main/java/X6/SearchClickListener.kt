package X6

import android.view.View
import app.home2.NavigationHelper
import com.elrotia.app.ui.market_section.search.SearchFragment

/** The search screen's buttons: 0 the toolbar's back image, 1 the search icon (searches the typed query). */
class SearchClickListener(val fragment: SearchFragment, val kind: Int) : View.OnClickListener {

    override fun onClick(view: View?) {
        when (kind) {
            // Case 0 pops this screen off the fragment's navigation stack; any other kind, not
            // just 1, searches.
            0 -> NavigationHelper.findNavController(fragment).popBackStack()
            else -> fragment.search(fragment.binding.searchInput.text.toString())
        }
    }
}
