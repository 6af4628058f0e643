/*
 * One TextWatcher serves two screens, chosen by kind, and only afterTextChanged does any work.
 * Kind 0 stores the edited text as the charity details filter and refreshes the donate button. Any
 * other kind toggles the search icon and schedules a delayed search through the fragment's
 * handler.
 */
package app.charity.fragment

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import app.dispatch.DispatchRunnable
import com.elrotia.app.ui.main_section.charity.details.CharityEventDetailsFragment
import com.elrotia.app.ui.market_section.search.SearchFragment
import app.ui.binding.ProfileFormBinding as f0_2
import app.ui.binding.RefreshableListBinding as m1_2

class TextChangeWatcher(kind : Int, ownArg : Any?, someArg : Any?) : TextWatcher {
    val kind = kind
    val ownArg = ownArg
    val someArg = someArg
    
    override fun beforeTextChanged(s : CharSequence?, start : Int, count : Int, after : Int) {
        when (kind) {
            0 -> {
            
            }
            
            else -> {
            
            }
        }
    }
    
    override fun onTextChanged(s : CharSequence?, start : Int, before : Int, count : Int) {
        when (kind) {
            0 -> {
            
            }
            
            else -> {
            
            }
        }
    }
    
    override fun afterTextChanged(s : Editable?) {
        when (kind) {
            0 -> {
                ownArg as CharityEventDetailsFragment
                // The comparison runs before the assignment below, so the remember box is
                // unchecked only when the text differs from the stored filter.
                if ((ownArg.viewModel as CharityEventDetailsViewModel).currentFilter != s.toString()) (someArg as f0_2).rememberCheckBox.isChecked = false
                (ownArg.viewModel as CharityEventDetailsViewModel).currentFilter = s.toString()
                ownArg.updateDonateButton()
            }
            
            else -> {
            	ownArg as m1_2
            	// The icon is hidden for null or empty text and shown otherwise.
            	ownArg.searchIcon.setVisibility(if (s == null || s.length == 0) View.GONE else View.VISIBLE)
                // Search only when the query is cleared or longer than two characters
                if (ownArg.searchInput.text?.let {
                        it.length == 0 || it.length > 2
                    } == true) ((someArg as SearchFragment).handler).run {
                    // Dropping pending callbacks restarts the 750 ms wait, so typing "abcd"
                    // quickly posts one runnable, 750 ms after the last key.
                    removeCallbacksAndMessages(null)
                    postDelayed(DispatchRunnable(15, someArg, ownArg), 750L)
                }
            }
        }
    }
}
