package fiscalcheck

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import app.fiscal.check.FiscalCheckViewModel
import com.elrotia.app.util.extensions.openBrowser

/**
 * The fiscal check of a purchase: a progress while it loads, then the check's text and the link to the check on
 * the tax service's site (opened in the browser).
 */
@Composable
fun FiscalCheckScreen(viewModel: FiscalCheckViewModel) {
    val state by viewModel.state.collectAsState()
    val context = LocalContext.current
    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .padding(16.dp)
    ) {
        if (state.loading) {
            CircularProgressIndicator()
        } else {
            Text(text = state.checkText)
            if (state.checkUrl.isNotBlank()) {
                Text(
                    text = state.checkUrl,
                    textDecoration = TextDecoration.Underline,
                    modifier = Modifier
                        .padding(top = 16.dp)
                        .clickable { context.openBrowser(state.checkUrl) }
                )
            }
        }
    }
}
