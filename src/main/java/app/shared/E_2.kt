@file:Suppress("ClassName")

package app.shared

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Share
import androidx.compose.material3.Card
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import w0.call

// The referral link card of the referral program screen as its lowered list calls it (composer passed
// explicitly): the staff member's link, which copies itself when tapped, and the button that shares the invitation.
object E_2 {
    // b(modifier, referralLink, onCopy, onInvite, composer, changed) = Card(modifier) { link; share button }
    @JvmStatic
    fun b(modifier: Modifier, referralLink: String, onCopy: Kg.a_2, onInvite: Kg.a_2, composer: Composer, changed: Int) {
        // The card runs in the composer handed in through w0.call, and changed is never read.
        composer.call {
            Card(modifier = modifier) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    // The link takes the width left beside the share button. Tapping it only calls
                    // onCopy.a(), so copying is left to the caller.
                    Text(
                        text = referralLink,
                        modifier = Modifier.weight(1f).clickable { onCopy.a() },
                        style = MaterialTheme.typography.bodyLarge,
                    )
                    // Each press calls onInvite.a(). The card keeps no state of its own.
                    IconButton(onClick = { onInvite.a() }) {
                        Icon(imageVector = Icons.Default.Share, contentDescription = null)
                    }
                }
            }
        }
    }
}
