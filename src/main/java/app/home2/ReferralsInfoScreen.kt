package app.home2

import android.util.Patterns
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.elrotia.app.R
import com.elrotia.app.ui.referrals.ReferralInfoScreen

/**
 * The referral program's info screen (FragmentContentWrapper's case 9): a back button ([onBackPressed]) over the
 * program's picture, section and description (ReferralInfoScreen); each link that the description names is a
 * button below it, which hands the link to [onLinkPressed] (the fragment opens it in the browser).
 */
object ReferralsInfoScreen {

    @JvmStatic
    @Composable
    fun Content(onBackPressed: () -> Unit, onLinkPressed: (String) -> Unit) {
        val about = stringResource(R.string.referrals_about)
        val links = remember(about) {
            val matcher = Patterns.WEB_URL.matcher(about)
            buildList { while (matcher.find()) add(matcher.group()) }
        }
        Column(modifier = Modifier.fillMaxSize()) {
            IconButton(onClick = onBackPressed) {
                Icon(imageVector = Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
            }
            Column(modifier = Modifier.weight(1f)) {
                ReferralInfoScreen()
            }
            for (link in links) {
                TextButton(onClick = { onLinkPressed(link) }) {
                    Text(text = link)
                }
            }
        }
    }
}
