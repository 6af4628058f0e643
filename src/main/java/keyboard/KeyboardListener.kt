package keyboard

import android.view.View
import app.ui.binding.CertificateBindingBase
import com.elrotia.app.ui.certificates.buy.special.BuySpecialCertificateFragment
import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEventListener

/**
 * Keyboard visibility listener of the screens ([kind] as numbered in the app; 13 the special certificate purchase:
 * while the keyboard is open, or no amount is typed, its buy controls are hidden).
 */
class KeyboardListener(val target: Any, val kind: Int) : KeyboardVisibilityEventListener {

    override fun onVisibilityChanged(isOpen: Boolean) {
        // The target is always cast to BuySpecialCertificateFragment, whatever kind says; any
        // other target throws ClassCastException.
        val fragment = target as BuySpecialCertificateFragment
        val binding = fragment.binding as CertificateBindingBase
        val text = binding.editText.text
        // Controls show only when the keyboard is closed and an amount is typed; null or empty
        // text keeps them hidden.
        binding.toolbar.root.visibility = if (!isOpen && !text.isNullOrEmpty()) View.VISIBLE else View.GONE
    }
}
