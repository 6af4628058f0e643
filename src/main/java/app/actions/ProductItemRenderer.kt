/*
 * Draws a ProductCard for one list index: k receives a scope, an index, a composer and a changed
 * mask, then builds a dirty mask from them. Depending on composer.K, it either casts items[index]
 * to ProductModel and draws the card, or calls composer.N(). Both variants run the same code and
 * differ only in the integer passed to composer.S.
 */
package app.actions

import I0.j
import Kg.p_2
import androidx.compose.foundation.layout.d_2
import com.elrotia.model.entity.coffee.ProductModel
import components.ProductCard
import kotlin.jvm.internal.Lambda
import vg.s_2
import w0.n_2
import w0.*

class ProductItemRenderer(variant: Int, items: ArrayList<*>) : Lambda<Any?>(4), p_2 {
    @JvmField
    val variant: Int = variant

    @JvmField
    val items: ArrayList<*> = items

    override fun k(itemScope: Any?, indexObj: Any?, composerObj: Any?, changedObj: Any?): Any? {
        return when (variant) {
            0 -> {
                val scope = itemScope as i0.c_2
                val index = (indexObj as Number).toInt()
                val composer = composerObj as n_2
                val changed = (changedObj as Number).toInt()
                var dirty: Int
                // When bits 0x6 of changed are clear, 4 or 2 is taken from composer.g(scope);
                // otherwise changed is used as it stands.
                if ((changed and 6) == 0) {
                    dirty = (if (composer.g(scope)) 4 else 2) or changed
                } else {
                    dirty = changed
                }
                if ((changed and 0x30) == 0) {
                    // Likewise, clear bits 0x30 take 32 or 16 from composer.e(index). For example,
                    // changed = 0 with g and e both false gives dirty = 2 or 16 = 18.
                    dirty = dirty or (if (composer.e(index)) 32 else 16)
                }
                // The second argument is false only when dirty and 0x93 equals 146. With dirty =
                // 18 the masked value is 18, so it is true.
                if (composer.K(dirty and 1, (dirty and 0x93) != 146)) {
                    // The element must be a ProductModel, or the cast throws; an index past the
                    // end throws IndexOutOfBoundsException.
                    val model = items[index] as ProductModel
                    composer.S(1426652465)
                    ProductCard.draw(d_2.c(j.W, 1.0f), model, composer, 6)
                    // Pairs with composer.S above, and ProductCard is drawn between the two calls.
                    composer.p(false)
                } else {
                    composer.N()
                }
                s_2.a
            }

            else -> {
                // Any variant other than 0 lands here, and only the S value -762405062 differs
                // from variant 0.
                val scope = itemScope as i0.c_2
                val index = (indexObj as Number).toInt()
                val composer = composerObj as n_2
                val changed = (changedObj as Number).toInt()
                var dirty: Int
                if ((changed and 6) == 0) {
                    dirty = (if (composer.g(scope)) 4 else 2) or changed
                } else {
                    dirty = changed
                }
                if ((changed and 0x30) == 0) {
                    dirty = dirty or (if (composer.e(index)) 32 else 16)
                }
                if (composer.K(dirty and 1, (dirty and 0x93) != 146)) {
                    val model = items[index] as ProductModel
                    composer.S(-762405062)
                    ProductCard.draw(d_2.c(j.W, 1.0f), model, composer, 6)
                    composer.p(false)
                } else {
                    composer.N()
                }
                s_2.a
            }
        }
    }
}
