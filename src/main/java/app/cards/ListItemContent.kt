/*
 * Draws one element of items at a given index, with contentKind choosing both the entity type the
 * element is cast to and the row composable that draws it. invoke first folds composer checks on
 * scope and index into the changed bits, then either draws the row or calls composer.N(). Each
 * drawn row gets a () -> Unit from rememberClickHandler that calls onItemClick with that element.
 * Every branch issues the same sequence of calls: S twice, the handler, p, the row, then p again.
 */
package app.cards

import w0.*
import app.home2.OfferCard as offerDetailsItem
import app.home2.OfferDetailsContent as offerItem
import app.home2.partnerProgram as partnerItem
import app.shared.instructionItem
import app.shared.sharingItem
import com.elrotia.career.ui.model.copies.DiiaSharingModel
import com.elrotia.domain.entity.coupon.OfferDetailsEntity
import com.elrotia.domain.entity.instructions.InstructionEntity
import com.elrotia.domain.entity.partners.PartnerProgram

// Card/item composable wiring for list rendering.
class ListItemContent<T>(
    val items: List<T>,
    val onItemClick: (T) -> Unit,
    val contentKind: Int
) : Function4<Any?, Int, w0.n_2, Int, Unit> {
    override fun invoke(
        scope: Any?,
        index: Int,
        composer: w0.n_2,
        changed: Int
    ) {
        // Recompute the changed flags for the scope and index arguments.
        var bits = changed
        // Only when the bits of 6 in changed are clear does composer.g(scope) choose between 4 and
        // 2; for example, changed = 0 with g true gives bits = 4.
        if ((changed and 6) == 0) {
            bits = (if (composer.g(scope)) 4 else 2) or changed
        }
        // The same applies to index under mask 48: with e(index) false, bits 4 becomes 4 or 16 =
        // 20.
        if ((changed and 48) == 0) {
            bits = bits or if (composer.e(index)) 32 else 16
        }
        // The mask 147 keeps bits 1, 2, 16 and 128, so with bits = 20 the masked value is 16, not
        // 146, and the second argument is true; only a masked value of exactly 146 makes it false.
        if (composer.K(bits and 1, (bits and 147) != 146)) {
            // Kinds 0 to 3 each pick a cast and a row, and any other value, negatives included,
            // falls to the else branch and its offerDetailsItem. The element must match the kind's
            // type or the cast throws ClassCastException, and an index outside items throws
            // IndexOutOfBoundsException.
            when (contentKind) {
                0 -> {
                    val item = items[index]
                    val entity = item as OfferDetailsEntity
                    composer.S(-1125126011)
                    composer.S(1626276060)
                    val handler = rememberClickHandler(composer, item, true)
                    composer.p(false)
                    offerItem(entity, handler, composer, 0)
                    composer.p(false)
                }
                1 -> {
                    val item = items[index]
                    val program = item as PartnerProgram
                    composer.S(-857429637)
                    composer.S(665080071)
                    val handler = rememberClickHandler(composer, item, true)
                    composer.p(false)
                    partnerItem(program, handler, composer, 0)
                    composer.p(false)
                }
                2 -> {
                    val item = items[index]
                    val instruction = item as InstructionEntity
                    composer.S(1753977534)
                    composer.S(749318799)
                    val handler = rememberClickHandler(composer, item, true)
                    composer.p(false)
                    instructionItem(instruction, handler, composer, 0)
                    composer.p(false)
                }
                3 -> {
                    val item = items[index]
                    val model = item as DiiaSharingModel
                    composer.S(-654442439)
                    composer.S(533081395)
                    // Kind 3 is the only branch that passes false, so its item is checked through
                    // composer.g rather than composer.i.
                    val handler = rememberClickHandler(composer, item, false)
                    composer.p(false)
                    sharingItem(model, handler, composer, 0)
                    composer.p(false)
                }
                else -> {
                    val item = items[index]
                    val entity = item as OfferDetailsEntity
                    composer.S(-151225183)
                    composer.S(1934786973)
                    val handler = rememberClickHandler(composer, item, true)
                    composer.p(false)
                    offerDetailsItem(entity, handler, composer, 0)
                    composer.p(false)
                }
            }
        } else {
            // This path runs when composer.K returns false, and no row or handler is produced.
            composer.N()
        }
    }

    // Reuses the remembered click handler unless the callback or the item changed.
    @Suppress("UNCHECKED_CAST")
    private fun rememberClickHandler(composer: w0.n_2, item: T, compareInstance: Boolean): () -> Unit {
        // Kotlin's Boolean or evaluates both sides, so the callback check and the item check are
        // always both called; switching to || would skip the item check whenever the first is
        // true.
        val invalid = composer.g(onItemClick) or if (compareInstance) composer.i(item) else composer.g(item)
        var handler = composer.H()
        // A new lambda capturing this item is built and passed to composer.d0 when either check is
        // true or H returned the w0.k.a marker; otherwise the object from H is returned unchanged.
        if (invalid || handler === w0.k.a) {
            handler = { onItemClick(item) }
            composer.d0(handler)
        }
        return handler as () -> Unit
    }
}
