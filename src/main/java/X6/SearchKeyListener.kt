package X6

import android.view.KeyEvent
import android.view.View
import app.dispatch.DispatchRunnable
import app.ui.binding.RefreshableListBinding
import com.elrotia.app.ui.market_section.search.SearchFragment

/**
 * Searches the typed query when the keyboard's enter key is released in the search field, and hides the keyboard:
 * the first commit's DispatchRunnable case 15 (the same step the search field's text watcher posts).
 */
class SearchKeyListener(val fragment: SearchFragment, val binding: RefreshableListBinding) : View.OnKeyListener {

    override fun onKey(view: View?, keyCode: Int, event: KeyEvent?): Boolean {
        // Only the release of enter searches, so one keystroke never searches twice; other keys
        // are left to the field.
        if (keyCode != KeyEvent.KEYCODE_ENTER || event?.action != KeyEvent.ACTION_UP) {
            return false
        }
        DispatchRunnable(15, fragment, binding).run()
        // Returning true consumes the enter release, so the field does not handle it too.
        return true
    }
}
