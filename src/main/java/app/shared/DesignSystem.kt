/*
 * Holds fixed design values and small stateless composables for the app.shared screens. The values
 * live in immutable data classes with defaults, gathered into the Tokens and AppTheme objects.
 * Each of those objects builds one instance of each class on first use, and every reader gets
 * those same values rather than reading them from a composition local. The composables take their
 * sizes from those objects or from the LocalButtonDimens and LocalCardDimens locals. They report
 * taps only through the lambdas passed in.
 */
package app.shared

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.Image
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.AccountBox
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material.icons.filled.Share
import androidx.compose.material3.Button
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Immutable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import buttontheme.LocalButtonDimens
import cardtheme.LocalCardDimens
import com.elrotia.app.R
import components.BackButton

// The shared screen design system of app.shared: spacing/colour tokens and the small building blocks
// (scaffold, buttons, images, cards, sections) that its screens are made of.

@Immutable
data class Spacing(
    val x0: Dp = 4.dp,
    val x1: Dp = 8.dp,
    val x2: Dp = 16.dp,
    val previewHeight: Dp = 160.dp,
    val previewWidth: Dp = 120.dp,
)

@Immutable
data class SurfaceColors(val background: Color)

/**
 * colors gives ScreenScaffold its default background, and altColors is a second background that
 * callers pass in explicitly.
 */
object Tokens {
    val spacing = Spacing()
    val colors = SurfaceColors(background = Color.White)
    val altColors = SurfaceColors(background = Color(0xFFF5F5F5))
}

/**
 * Default text colours, reached through AppTheme.colors.
 */
@Immutable
data class AppColors(
    val primaryText: Color = Color(0xFF1C1B1F),
    val secondaryText: Color = Color(0xFF757575),
)

/**
 * Padding and icon size of a screen's top bar, reached through AppTheme.dimensions.
 */
@Immutable
data class AppDimensions(
    val topBarHorizontalPadding: Dp = 8.dp,
    val topBarVerticalPadding: Dp = 8.dp,
    val topBarIconSize: Dp = 48.dp,
)

/**
 * Paddings and sizes of screen content and empty states, reached through AppTheme.paddings.
 */
@Immutable
data class AppPaddings(
    val dp16: Dp = 16.dp,
    val contentSpacing: Dp = 16.dp,
    val animationSize: Dp = 200.dp,
    val emptyStateContentPadding: Dp = 24.dp,
)

@Immutable
data class AppTypography(
    val topBarTitle: TextStyle = TextStyle(fontSize = 18.sp, fontWeight = FontWeight.Medium),
)

/**
 * Shared single instances of the default-valued classes. Changing a default in a data class
 * changes it for every screen that reads AppTheme.
 */
object AppTheme {
    val colors = AppColors()
    val dimensions = AppDimensions()
    val paddings = AppPaddings()
    val typography = AppTypography()
}

@Composable
fun ScreenScaffold(
    modifier: Modifier = Modifier,
    backgroundColor: Color = Tokens.colors.background,
    contentModifier: Modifier = Modifier,
    content: @Composable () -> Unit,
) {
    // The background is appended after the caller's modifier, so padding in modifier sits outside
    // the background. contentModifier applies only to the inner box around content.
    Box(modifier = modifier.background(backgroundColor)) {
        Box(modifier = contentModifier) {
            content()
        }
    }
}

@Composable
fun BackIconButton(onClick: () -> Unit) {
    // Delegates to BackButton with only its onClick.
    BackButton(onClick = onClick)
}

@Composable
fun ScreenImage(painter: Painter, modifier: Modifier, contentDescription: String?) {
    // ContentScale.Fit scales the painter uniformly so all of it stays visible inside the
    // modifier's bounds, leaving empty space when the aspect ratios differ.
    Image(
        painter = painter,
        contentDescription = contentDescription,
        modifier = modifier,
        contentScale = ContentScale.Fit,
    )
}

@Composable
fun PrimaryButton(
    modifier: Modifier = Modifier,
    text: String,
    icon: (@Composable () -> Unit)? = null,
    onClick: () -> Unit,
) {
    // The button's height is appended after the caller's modifier and is taken from
    // LocalButtonDimens, not from the caller.
    val buttonDimens = LocalButtonDimens.current
    Button(
        onClick = onClick,
        modifier = modifier.height(buttonDimens.height),
    ) {
        // With an icon the content is icon, a spacer of iconSpacing, then text. Without one it is
        // only the text, with no leading gap.
        if (icon != null) {
            icon()
            Spacer(modifier = Modifier.size(buttonDimens.iconSpacing))
        }
        Text(text = text)
    }
}

@Composable
fun ResyncIcon() {
    // contentDescription is null, so accessibility services skip the icon, and the text around it
    // has to describe the action.
    Icon(imageVector = Icons.Default.Refresh, contentDescription = null)
}

@Composable
fun RulesCardContent(onRulesPressed: () -> Unit) {
    // Padding and spacing come from LocalCardDimens, the same values InfoCardContent uses, so both
    // cards line up.
    val cardDimens = LocalCardDimens.current
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(cardDimens.contentPadding),
        verticalArrangement = Arrangement.spacedBy(cardDimens.spacing),
    ) {
        Text(text = stringResource(R.string.h3_rules_title), style = MaterialTheme.typography.titleMedium)
        Text(text = stringResource(R.string.h3_rules_description), style = MaterialTheme.typography.bodyMedium)
        // Only this text button calls onRulesPressed. The title and description are not clickable.
        TextButton(onClick = onRulesPressed) {
            Text(text = stringResource(R.string.h3_rules_open))
        }
    }
}

/**
 * Same column layout as RulesCardContent, but with caller-supplied texts and no button.
 */
@Composable
fun InfoCardContent(title: String, description: String) {
    val cardDimens = LocalCardDimens.current
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(cardDimens.contentPadding),
        verticalArrangement = Arrangement.spacedBy(cardDimens.spacing),
    ) {
        Text(text = title, style = MaterialTheme.typography.titleMedium)
        Text(text = description, style = MaterialTheme.typography.bodyMedium)
    }
}

/** A section break of a list: a divider, with the section title under it when there is one. */
@Composable
fun SectionContent(title: String?) {
    // Horizontal padding is spacing x2, vertical padding is x1, and x1 also separates the divider
    // from the title.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = Tokens.spacing.x2, vertical = Tokens.spacing.x1),
        verticalArrangement = Arrangement.spacedBy(Tokens.spacing.x1),
    ) {
        HorizontalDivider()
        if (title != null) {
            Text(text = title, style = MaterialTheme.typography.titleSmall)
        }
    }
}

/** The options of the photo source sheet: camera and gallery, and the file storage when [showStorage]. */
@Composable
fun PhotoSourceOptions(
    onTakePhotoPressed: () -> Unit,
    onOpenGalleryPressed: () -> Unit,
    showStorage: Boolean,
    onOpenStoragePressed: () -> Unit,
) {
    // Each option fills the width and they stack as camera, gallery, then storage. The bottom
    // padding of spacing x2 follows the last shown option.
    Column(modifier = Modifier.fillMaxWidth().padding(bottom = Tokens.spacing.x2)) {
        LabeledImage(
            modifier = Modifier.fillMaxWidth(),
            painter = rememberVectorPainter(Icons.Default.AccountBox),
            label = stringResource(R.string.h3_photo_source_camera),
            onClick = onTakePhotoPressed,
        )
        LabeledImage(
            modifier = Modifier.fillMaxWidth(),
            painter = rememberVectorPainter(Icons.Default.Share),
            label = stringResource(R.string.h3_photo_source_gallery),
            onClick = onOpenGalleryPressed,
        )
        // When storage is hidden its row is left out entirely, so the column shrinks instead of
        // keeping a gap.
        if (showStorage) {
            LabeledImage(
                modifier = Modifier.fillMaxWidth(),
                painter = rememberVectorPainter(Icons.Default.Add),
                label = stringResource(R.string.h3_photo_source_storage),
                onClick = onOpenStoragePressed,
            )
        }
    }
}
