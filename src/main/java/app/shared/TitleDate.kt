/*
 * Shows a title and, below it, a timestamp reformatted as "day.month.year, hours:minutes". If the
 * date cannot be parsed, the second line is left blank instead of failing the composition.
 */
package app.shared

import com.elrotia.domain.entity.withMillis
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import w0.call
import java.text.SimpleDateFormat
import java.util.Locale

@Composable
fun TitleDate(title: String, date: String) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                horizontal = Tokens.spacing.x1,
                vertical = Tokens.spacing.x0
            ),
        verticalArrangement = Arrangement.spacedBy(Tokens.spacing.x2)
    ) {
        Text(
            modifier = Modifier.fillMaxWidth(),
            text = title,
            style = MaterialTheme.typography.headlineLarge
        )

        // Any exception from parsing or formatting is printed and becomes an empty string.
        val dateFormatted = try {
            // Needs a three-digit millisecond fraction and a zone suffix such as Z. The input is
            // passed through withMillis() before it is parsed against this pattern.
            val input = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSX", Locale.getDefault())
            val output = SimpleDateFormat("dd.MM.yyyy, HH:mm", Locale.getDefault())
            // The parsed instant is formatted in the device's default time zone, so a UTC input
            // shows local clock time.
            input.parse(date.withMillis())?.let { output.format(it) } ?: ""
        } catch (e: Exception) {
            e.printStackTrace()
            ""
        }

        Text(
            modifier = Modifier.fillMaxWidth(),
            text = dateFormatted, style = MaterialTheme.typography.titleSmall
        )
    }
}

// DateLabel(title, date, composer, changed) = TitleDate(title, date), as the lowered cards call it
fun DateLabel(title: String, date: String, composer: Composer, changed: Int) = composer.call { TitleDate(title, date) }
