/*
 * Draws a full-size screen on the alternate background colour. Its only content is a vertically
 * scrollable column with one row of two icon buttons, close and info. Neither tap is handled here:
 * each button passes its click straight to the matching callback, so the caller decides what
 * closing or showing the rules does.
 */
package app.shared

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Info
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

@Composable
fun ActionBar(
    onClosePressed: () -> Unit,
    onRulesPressed: () -> Unit,
) {
    // Remembered so the scroll offset survives recomposition.
    val scrollState = rememberScrollState()

    ScreenScaffold(
        modifier = Modifier.fillMaxSize(),
        backgroundColor = Tokens.altColors.background,
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .verticalScroll(scrollState),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // SpaceBetween pushes the close button to the start edge and the info button to the
            // end edge, leaving all the free width between them.
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.Bottom,
            ) {
                IconButton(onClick = onClosePressed) {
                    Icon(
                        imageVector = Icons.Default.Close,
                        contentDescription = null
                    )
                }
                IconButton(onClick = onRulesPressed) {
                    Icon(
                        imageVector = Icons.Default.Info,
                        contentDescription = null
                    )
                }
            }
        }
    }
}
