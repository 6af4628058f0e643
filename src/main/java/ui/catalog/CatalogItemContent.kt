/*
 * Lazy-list item content that renders items[index] as a CatalogItem wired to the three click
 * callbacks, unless the composer lets the item be skipped.
 */
package ui.catalog

import I0.j
import androidx.compose.foundation.layout.d_2
import app.home2.QuestionToolbarBinding
import com.elrotia.model.entity.coffee.CatalogModel
import app.compose.lazy.c_2
import kotlin.jvm.internal.Lambda
import w0.n_2
import w0.*

class CatalogItemContent(
        val items: List<CatalogModel>,
        val onCatalogItemClick: (CatalogModel) -> Unit,
        val onLongItemClick: (CatalogModel) -> Unit,
        val onCatalogPlusButtonClick: (CatalogModel) -> Unit,
    ) : Lambda<Unit>(4),
    Function4<c_2, Int, n_2, Int, Unit> {
    override fun invoke(
        itemScope: c_2,
        index: Int,
        composer: n_2,
        changed: Int,
    ) {
        var changed = changed
        // For example, changed 0 with both composer checks false becomes 0x12; 0x12 and 0x93 gives
        // 0x12, not 0x92, so the item is composed.
        if (changed and 0x6 == 0) {
            changed = changed or if (composer.g(itemScope)) 0x4 else 0x2
        }
        if (changed and 0x30 == 0) {
            changed = changed or if (composer.e(index)) 0x20 else 0x10
        }
        // Skips the item when its inputs are unchanged
        if (composer.K(changed and 1, changed and 0x93 != 0x92)) {
            // The index must fall within items, or this throws.
            val catalog = items[index]
            composer.S(-345515732)
            val modifier = d_2.c(j.W, 1.0f)
            QuestionToolbarBinding.CatalogItem(
                modifier,
                catalog,
                onCatalogItemClick,
                onLongItemClick,
                onCatalogPlusButtonClick,
                composer, 6
            )
            composer.p(false)
        } else {
            composer.N()
        }
    }

}
