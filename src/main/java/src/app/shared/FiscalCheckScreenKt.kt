/*
 * Screen that shows a fiscal check, started once by loading it through the model and then rendered
 * from the model's collected state. The loading flag, the check URL and the check text all come
 * from the same state flow. The back and URL callbacks pass straight to the inner content.
 */
package app.shared

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import app.fiscal.check.FiscalCheckScreenContent
import app.fiscal.check.FiscalCheckViewModel as FiscalCheckScreenModel
import app.fiscal.check.loadFiscalCheck

@Composable
fun FiscalCheckScreen(
    model: FiscalCheckScreenModel,
    onBackPressed: () -> Unit,
    onUrlOpen: (String) -> Unit
) {
    val state = model.state.collectAsState()

    // The Unit key runs the load once when the screen enters composition, not on each
    // recomposition.
    LaunchedEffect(Unit) {
        loadFiscalCheck(model, onBackPressed)
    }
    // Reading the state value here makes the screen recompose whenever the check URL or text
    // changes.
    val checkUrl: String = state.value.checkUrl
    val checkText: String = state.value.checkText

    FiscalCheckContent(
        model = model,
        checkUrl = checkUrl,
        checkText = checkText,
        onBackPressed = onBackPressed,
        onUrlOpen = onUrlOpen
    )
}

@Composable
fun FiscalCheckContent(
    model: FiscalCheckScreenModel,
    checkUrl: String?,
    checkText: String?,
    onBackPressed: () -> Unit,
    onUrlOpen: (String) -> Unit,
) {
    ScreenContainer(
        contentModifier = Modifier.windowInsetsPadding(WindowInsets.navigationBars),
        viewModel = model, isLoading = model.state.collectAsState().value.loading,
    ) {
        FiscalCheckScreenContent(
            onBackPressed = onBackPressed, checkText = checkText,
            onUrlOpen = onUrlOpen, checkUrl = checkUrl
        )
    }
}

// Null-safe comparison; identical references are equal and null sorts first.
fun <T : Comparable<*>> compareValues(a: T?, b: T?): Int {
    if (a === b) return 0
    if (a == null) return -1
    if (b == null) return 1
    // The cast lets compareTo take b; here a and b are both non-null and not the same reference.
    @Suppress("UNCHECKED_CAST")
    return (a as Comparable<Any>).compareTo(b)
}
