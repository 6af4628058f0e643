/*
 * Three small composables for list rows: a section header built with no argument, a centred
 * explanatory text, and a full-width decorative image.
 */
package referrals.screen

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import app.shared.SectionContent
import com.elrotia.app.R

@Composable internal fun SectionItem() {
    SectionContent(null)
}

@Composable internal fun TextItem() {
    // Padding here is grid_2 on every side, unlike ImageItem, which pads only horizontally.
    Text(
        text = stringResource(id = R.string.referrals_about),
        modifier = Modifier
            .fillMaxWidth()
            .padding(Theme.dimens.grid_2),
        textAlign = TextAlign.Center,
        style = MaterialTheme.typography.bodyLarge,
    )
}

@Composable internal fun ImageItem() {
    // A null contentDescription makes accessibility services treat the image as decorative.
    // ContentScale.Fit scales the drawable to fit the padded width without changing its aspect
    // ratio.
    Image(
        painter = painterResource(id = R.drawable.android_filled),
        contentDescription = null,
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = Theme.dimens.grid_2),
        contentScale = ContentScale.Fit,
    )
}
