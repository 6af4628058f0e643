/*
 * Provides two card composables that share corner radius and elevation from LocalCardDimens and
 * differ only in container color and inner content. RulesScreen takes its size and placement from
 * the caller's modifier, while InfoCard is a RowScope extension so it can only be called inside a
 * Row and sizes itself with weight.
 */
package app.shared

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import cardtheme.LocalCardColors
import cardtheme.LocalCardDimens

@Composable
fun RulesScreen(modifier: Modifier, onRulesPressed: () -> Unit) {
    // Copying the default card colors and overriding only containerColor keeps the other default
    // color values in place.
    val defaultColors = CardDefaults.cardColors()
    val cardDimens = LocalCardDimens.current
    Card(
        modifier = modifier,
        shape = RoundedCornerShape(cardDimens.cornerRadius),
        colors = defaultColors.copy(containerColor = LocalCardColors.current.rulesCardColor),
        elevation = CardDefaults.cardElevation(defaultElevation = cardDimens.elevation),
    ) {
        RulesCardContent(onRulesPressed)
    }
}

@Composable
fun RowScope.InfoCard(title: String, description: String) {
    val defaultColors = CardDefaults.cardColors()
    val cardDimens = LocalCardDimens.current
    // weight(1f) splits the row width evenly among all InfoCards placed in it, and fillMaxHeight
    // stretches each card to the row's available height.
    Card(
        modifier = Modifier
            .weight(1f)
            .fillMaxHeight(),
        shape = RoundedCornerShape(cardDimens.cornerRadius),
        colors = defaultColors.copy(containerColor = LocalCardColors.current.infoCardColor),
        elevation = CardDefaults.cardElevation(defaultElevation = cardDimens.elevation),
    ) {
        InfoCardContent(title, description)
    }
}
