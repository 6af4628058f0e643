/*
 * Defines a composable card body, meant to run inside a Column, that shows the empty-news intro
 * drawable across the full width inside the theme's card padding.
 */
package app.news.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import theme.LocalDimens

internal val NewsCardContent: @Composable ColumnScope.() -> Unit = {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                vertical = LocalDimens.current.cardVerticalPadding,
                horizontal = LocalDimens.current.cardHorizontalPadding,
            )
    ) {
        // With a null contentDescription, accessibility services treat the image as decorative,
        // and FillWidth sets the width while the height follows the image's aspect ratio.
        Image(
            painter = painterResource(com.elrotia.app.R.drawable.news_intro_empty),
            contentDescription = null,
            modifier = Modifier.fillMaxWidth(),
            contentScale = ContentScale.FillWidth,
        )
    }
}
