/*
 * Draws a full-screen layout with a back-button top bar. Below the bar, a looping animation sits
 * above a caption, and both are centered in the remaining space. The animation is loaded
 * asynchronously from a raw resource. LottieAnimation draws nothing while the composition is still
 * null, so the caption can appear before the animation.
 */
package app.shared

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.LottieConstants
import com.airbnb.lottie.compose.rememberLottieComposition

object TopBarScreens {
    @Composable
    fun TopBarWithBack(onBackPressed: () -> Unit) {
        // Through the delegate, composition is null until loading finishes, and the change then
        // recomposes the screen.
        val composition by rememberLottieComposition(LottieCompositionSpec.RawRes(2131951616))

        Column(
            modifier = Modifier.fillMaxSize(),
        ) {
            // Wrapping the back button in a lambda lets it be placed inside the fixed-size icon
            // slot below.
            val navigationIcon: @Composable () -> Unit = { BackIconButton(onClick = onBackPressed) }
            val titleColor = AppTheme.colors.primaryText

            // Top bar: navigation icon, centered empty title and a slot of the same size to keep it centered.
            Row(
                modifier =
                    Modifier
                        .fillMaxWidth()
                        .padding(
                            horizontal = AppTheme.dimensions.topBarHorizontalPadding,
                            vertical = AppTheme.dimensions.topBarVerticalPadding,
                        ),
                horizontalArrangement = Arrangement.spacedBy(AppTheme.dimensions.topBarHorizontalPadding),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Box(modifier = Modifier.size(AppTheme.dimensions.topBarIconSize)) {
                    navigationIcon()
                }
                // The title is empty text, and weight(1f) makes it take all the width left after
                // the two fixed slots and the spacedBy gaps.
                Text(
                    text = "",
                    modifier = Modifier.weight(1f),
                    color = titleColor,
                    textAlign = TextAlign.Center,
                    style = AppTheme.typography.topBarTitle,
                )
                Box(modifier = Modifier.size(AppTheme.dimensions.topBarIconSize)) {}
            }

            // weight(1f) fills the height below the top bar. spacedBy with CenterVertically keeps
            // the animation and caption together in the middle, with contentSpacing between them.
            Column(
                modifier =
                    Modifier
                        .fillMaxWidth()
                        .weight(1f)
                        .padding(AppTheme.paddings.dp16),
                verticalArrangement = Arrangement.spacedBy(AppTheme.paddings.contentSpacing, Alignment.CenterVertically),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // IterateForever keeps the animation looping for as long as this screen stays in
                // composition.
                LottieAnimation(
                    composition = composition,
                    modifier = Modifier.size(AppTheme.paddings.animationSize),
                    iterations = LottieConstants.IterateForever,
                )
                Text(
                    text = stringResource(2132017388),
                    style = MaterialTheme.typography.displaySmall,
                )
            }
        }
    }
}
