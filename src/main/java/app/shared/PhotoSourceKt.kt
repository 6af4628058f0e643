/*
 * Shows a modal bottom sheet that offers separate actions for taking a photo, opening the gallery
 * and opening storage. PhotoSourceDialog passes all of its arguments unchanged to
 * PhotoSourceContent, which composes the sheet only while its visible flag is true. The sheet
 * keeps no visibility state of its own, so the caller must turn the flag off, for example from
 * onDismiss, or the sheet stays open. LabeledImage builds a clickable row made of a tinted icon
 * followed by a label.
 */
package app.shared

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import labeltheme.LocalLabelColors
import labeltheme.LocalLabelDimens
import labeltheme.LocalLabelTypography
import theme.LocalSheetColors

@Composable
fun PhotoSourceDialog(
    showPhotoSourceDialog: Boolean,
    onTakePhotoPressed: () -> Unit,
    onOpenGalleryPressed: () -> Unit,
    onOpenStoragePressed: () -> Unit,
    onDismiss: () -> Unit,
) {
    // Arguments are passed by position, so their order must match the parameter order of
    // PhotoSourceContent.
    PhotoSourceContent(
        showPhotoSourceDialog,
        onTakePhotoPressed,
        onOpenGalleryPressed,
        onOpenStoragePressed,
        onDismiss,
    )
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun PhotoSourceContent(
    visible: Boolean,
    onTakePhotoPressed: () -> Unit,
    onOpenGalleryPressed: () -> Unit,
    onOpenStoragePressed: () -> Unit,
    onDismiss: () -> Unit,
) {
    // When visible is false, nothing is composed at all; a dismiss gesture only calls onDismiss
    // and does not hide the sheet by itself.
    if (visible) ModalBottomSheet(
        onDismissRequest = onDismiss,
        modifier = Modifier.fillMaxWidth(),
        containerColor = LocalSheetColors.current.containerColor,
    ) {
        PhotoSourceOptions(
            onTakePhotoPressed,
            onOpenGalleryPressed,
            visible,
            onOpenStoragePressed,
        )
    }
}

@Composable
fun LabeledImage(
    modifier: Modifier,
    painter: Painter,
    label: String,
    onClick: () -> Unit,
) {
    val labelDimens = LocalLabelDimens.current
    // clickable comes before padding in the chain, so the touch area includes the padded space
    // around the icon and label.
    Row(
        modifier = modifier
            .clickable { onClick() }
            .padding(horizontal = labelDimens.horizontalPadding, vertical = labelDimens.verticalPadding),
        horizontalArrangement = Arrangement.spacedBy(labelDimens.spacing),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Icon(
            painter = painter,
            contentDescription = "",
            modifier = Modifier.size(labelDimens.iconSize),
            tint = LocalLabelColors.current.iconTint,
        )
        // weight(1f) gives the label the width left over after the fixed-size icon and the
        // spacing, so a long label wraps inside that space instead of pushing the icon aside.
        Text(
            text = label,
            modifier = Modifier.weight(1f),
            style = LocalLabelTypography.current.text,
        )
    }
}
