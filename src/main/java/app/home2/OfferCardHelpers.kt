@file:JvmName("OfferCardHelpers")

package app.home2

import com.elrotia.domain.entity.withMillis
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import java.text.SimpleDateFormat
import java.util.Locale

// Helpers of the offer card's lowered Compose code: clipping its banner, showing its dates.

// clipToShape(modifier, shape) = modifier.clip(shape)
fun clipToShape(modifier: Modifier, shape: Shape): Modifier = k5_2.b(modifier, shape)

// formatDate(date) = the offer's date (server form, with or without time) as dd.MM.yyyy; the date as it is when
// it is in none of these forms
fun formatDate(date: String): String {
    // SimpleDateFormat is not thread-safe, so each call makes its own formatters.
    val output = SimpleDateFormat("dd.MM.yyyy", Locale.getDefault())
    val inputs = listOf("yyyy-MM-dd'T'HH:mm:ss.SSSSSSX", "yyyy-MM-dd'T'HH:mm:ss", "yyyy-MM-dd")
    // The first pattern that parses wins. parse may stop before the end, so "yyyy-MM-dd" also
    // accepts a full timestamp; the fuller forms are tried first.
    for (pattern in inputs) {
        try {
            val parsed = SimpleDateFormat(pattern, Locale.getDefault()).parse(date.withMillis())
            if (parsed != null) return output.format(parsed)
        } catch (e: Exception) {
            // not in this form, try the next
        }
    }
    return date
}
