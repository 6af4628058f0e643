package X6

import android.view.KeyEvent
import android.view.View
import app.ui.binding.RefreshableListBinding
import com.elrotia.app.util.extensions.hideKeyboard
import com.elrotia.app.ui.market_section.search.SearchFragment

/** Searches the typed query when the keyboard's enter key is released in the search field, and hides the keyboard. */
class SearchKeyListener(val fragment: SearchFragment, val binding: RefreshableListBinding) : View.OnKeyListener {

    override fun onKey(view: View?, keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode != KeyEvent.KEYCODE_ENTER || event?.action != KeyEvent.ACTION_UP) {
            return false
        }
        fragment.search(binding.searchInput.text.toString())
        binding.searchInput.hideKeyboard()
        return true
    }
}
