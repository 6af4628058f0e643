/*
 * Renders InstructionFileItem inside a ComposeView attached to a Robolectric activity. It then
 * reads the semantics tree to find the file name and fires the first click action, checking that
 * the callback runs exactly once.
 */
package app.shared

import androidx.activity.ComponentActivity
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import com.elrotia.domain.entity.instructions.InstructionFileEntity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import com.elrotia.app.resetApp
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/** A position instruction's file is drawn by the app's Compose UI with its name, and a tap opens it. */
@RunWith(RobolectricTestRunner::class)
class InstructionFileItemTest {

    /** Each test's App starts Koin again. */
    @After
    fun stopApp() = resetApp()

    @Test
    fun `the file shows its name and a tap opens it`() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        var opened = 0
        val view = ComposeView(activity)
        activity.setContentView(view)
        view.setContent {
            // The click lambda only counts calls, so opened shows how many times the item reported
            // a tap.
            InstructionFileItem(InstructionFileEntity(url = "http://127.0.0.1/none.pdf", fileName = "Cashier duties.pdf")) { opened++ }
        }
        // Lets the main looper run so that composition finishes before the semantics tree is read.
        ShadowLooper.idleMainLooper()
        // The ComposeView's first child is the Compose root. Passing true asks for the merged
        // tree, so texts from child nodes show up on their clickable parent.
        val nodes = (view.getChildAt(0) as RootForTest).semanticsOwner.getAllSemanticsNodes(true)
        val texts = nodes.flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty() }.map { it.text }
        assertTrue(texts.toString(), "Cashier duties.pdf" in texts)
        nodes.first { it.config.getOrNull(SemanticsActions.OnClick) != null }
            .config[SemanticsActions.OnClick].action!!.invoke()
        assertEquals(1, opened)
    }
}
