/*
 * Draws one of three detail rows for a purchase, chosen by variant: the formatted date, the
 * store's city and name, or the amount. Every row uses d_2.c(j.W, 1.0f) as its modifier and a
 * title string resource. Each branch reads the shared details object when it runs, so the shown
 * values follow its fields at that time.
 */
package app.actions

import com.elrotia.domain.entity.withMillis
import I0.j
import Kg.o_2
import androidx.compose.foundation.layout.d_2
import com.elrotia.domain.entity.transactions.PurchaseDetails
import components.AmountRow
import components.DetailRow
import components.StringResources
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import vg.s_2
import w0.n_2
import w0.*

class PurchaseDetailsItem(details: PurchaseDetails, variant: Int) : o_2 {
    // 0 selects the date row, 1 the address row, and any other value the amount row.
    @JvmField
    val variant: Int = variant

    @JvmField
    val details: PurchaseDetails = details

    override fun e(itemScope: Any?, composerObj: Any?, changedObj: Any?): Any? {
        return when (variant) {
            0 -> {
                itemScope as i0.c_2
                val composer = composerObj as n_2
                val changed = (changedObj as Number).toInt()
                // Nothing changed and the composer may skip: reuse the previous content
                if ((changed and 0x11) == 16 && composer.x()) {
                    composer.N()
                } else {
                    // Дата
                    val modifier = d_2.c(j.W, 1.0f)
                    val title = StringResources.get(2132017299, composer)
                    val date = details.date
                    // formatted stays empty when parsing fails or formatting yields null, so the
                    // row then shows an empty value instead of failing.
                    var formatted = ""
                    try {
                        val inputFormat: DateFormat =
                            SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSX", Locale.getDefault())
                        val outputFormat: DateFormat = SimpleDateFormat("dd.MM.yyyy, HH:mm", Locale.getDefault())
                        val parsed: Date? = inputFormat.parse(date?.withMillis())
                        if (parsed != null) {
                            val text: String? = outputFormat.format(parsed)
                            if (text != null) {
                                formatted = text
                            }
                        }
                    } catch (e: Exception) {
                        // Any exception is printed and then swallowed, and the row is still drawn
                        // with formatted as it stood.
                        e.printStackTrace()
                    }
                    DetailRow.draw(modifier, title, formatted, composer, 6)
                }
                s_2.a
            }

            1 -> {
                itemScope as i0.c_2
                val composer = composerObj as n_2
                val changed = (changedObj as Number).toInt()
                if ((changed and 0x11) == 16 && composer.x()) {
                    composer.N()
                } else {
                    // Адрес
                    val modifier = d_2.c(j.W, 1.0f)
                    val title = StringResources.get(2132017298, composer)
                    val purchase = details
                    DetailRow.draw(
                        modifier,
                        title,
                        "${purchase.store.city.name}, ${purchase.store.name}",
                        composer,
                        6
                    )
                }
                s_2.a
            }

            else -> {
                itemScope as i0.c_2
                val composer = composerObj as n_2
                val changed = (changedObj as Number).toInt()
                if ((changed and 0x11) == 16 && composer.x()) {
                    composer.N()
                } else {
                    // Сумма
                    AmountRow.draw(
                        d_2.c(j.W, 1.0f),
                        StringResources.get(2132017296, composer),
                        details.amount,
                        composer,
                        6,
                        0
                    )
                }
                s_2.a
            }
        }
    }
}
