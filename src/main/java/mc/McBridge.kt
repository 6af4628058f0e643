@file:Suppress("ClassName")

package mc

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.LocalContext
import app.documents.ui.PdfPreview

// Bridge for the minified package mc as the lowered Compose code of the documents upload calls it:
// mc.h0_2 = PainterResources_androidKt (as app.home2.h0_2), mc.v7_2 = CollectionsKt, mc.k5_2 = the preview of
// a pdf document (the app's PdfPreview).

/** PainterResources_androidKt */
object h0_2 {
    // b(id, composer, changed) = painterResource(id)
    @JvmStatic
    fun b(id: Int, composer: Composer, changed: Int): Painter = app.home2.h0_2.b(id, composer, changed)
}

/** CollectionsKt */
object v7_2 {
    // g(elements) = listOf(*elements)
    @JvmStatic
    fun <T> g(vararg elements: T): List<T> = listOf(*elements)
}

/** the pdf preview */
object k5_2 {
    // a(modifier, url, placeholder, composer, changed) = PdfPreview(modifier, url, LocalContext.current): the first
    // page of the pdf at url; placeholder is the composable the caller gives for a file without a preview
    @JvmStatic
    fun a(modifier: Modifier, url: String, placeholder: Any, composer: Composer, changed: Int) {
        // This is a @Composable lambda so that LocalContext.current is read inside the composition
        // that composer belongs to.
        val content: @Composable () -> Unit = { PdfPreview(modifier, url, LocalContext.current) }
        // It is called with the caller's composer, so PdfPreview joins the caller's composition;
        // changed 0 marks no argument as known unchanged.
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
