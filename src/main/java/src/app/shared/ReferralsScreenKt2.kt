/*
 * Referrals screen plus span and text-unit helpers. The screen loads its data once, then opens the
 * system share sheet for each referral event with the event's code as plain text. Copy and share
 * actions and a pull-to-refresh go to the view model, and a container shows a loading state from
 * the collected state. The helpers set color, font size and locale spans on an exclusive-exclusive
 * range, and each one adds no span when its value is unspecified or null.
 */
package app.shared

import android.os.LocaleList
import android.text.Spannable
import android.text.Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.LocaleSpan
import android.text.style.RelativeSizeSpan
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.intl.LocaleList as ComposeLocaleList
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.TextUnit
import app.theme.LocalAppColors
import com.elrotia.referrals.model.ReferralsScreenState
import referrals.screen.ReferralsViewModel
import referrals.screen.onLoad
import referrals.screen.copyReferralCode
import referrals.screen.forceLoading
import referrals.screen.shareReferralCode
import android.content.Intent
import androidx.compose.foundation.background
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import referrals.screen.ReferralsScreenContent
import kotlin.math.roundToInt

@Composable
fun ReferralsScreen(
    viewModel: ReferralsViewModel,
    onBackPressed: () -> Unit,
    onInfoPressed: () -> Unit,
) {
    val context = LocalContext.current
    val state = viewModel.state.collectAsState()

    // Two separate effects keyed on Unit: one loads data once, the other keeps collecting events
    // for as long as the screen stays composed.
    LaunchedEffect(Unit) {
        viewModel.onLoad(context)
    }

    // The invitations to share: the system share sheet with the invitation text
    LaunchedEffect(Unit) {
        viewModel.referralEvents.collect { event ->
            val send = Intent(Intent.ACTION_SEND)
                .setType("text/plain")
                .putExtra(Intent.EXTRA_TEXT, event.code)
            // The chooser gets a null title, so the system share sheet uses its default heading.
            context.startActivity(Intent.createChooser(send, null))
        }
    }

    val screenState = state.value
    // The invite button copies the referral code, while share goes through the view model and
    // comes back here as a referral event.
    val onInvite: () -> Unit = { viewModel.copyReferralCode(context) }
    val onShare: () -> Unit = { viewModel.shareReferralCode(context) }
    ReferralsContent(viewModel, screenState, onBackPressed, onInfoPressed, onInvite, onShare)
}

@Composable
fun ReferralsContent(
    viewModel: ReferralsViewModel,
    state: ReferralsScreenState,
    onBackPressed: () -> Unit,
    onInfoPressed: () -> Unit,
    onInvite: () -> Unit,
    onShare: () -> Unit,
) {
    ScreenContainer(
        modifier = Modifier.fillMaxSize().background(LocalAppColors.current.background),
        contentModifier = Modifier.screenPadding(),
        viewModel = viewModel,
        isLoading = state.loading,
    ) {
        ReferralsScreenContent(
            onBackPressed = onBackPressed, onInfoPressed = onInfoPressed,
            state = state, onInvite = onInvite, onShare = onShare,
            onRefresh = { viewModel.viewModelScope.launch { viewModel.forceLoading() } },
        )
    }
}

/**
 * For sp with a font scale above 1.05, density is turned into sp and the value is divided by it,
 * then multiplied by density; with linear scaling at converter density 3, font scale 1.2 and
 * density 3, 3 px is about 0.833 sp, so 14 sp gives about 50.4 px. The same linear case on the
 * plain toPx path also gives 14 × 3 × 1.2 = 50.4. For em the value is simply multiplied by
 * density, and any other unit gives NaN.
 */
fun TextUnit.toPixels(density: Float, converter: Density): Float {
    return when {
        isSp -> {
            val fontScale = converter.fontScale
            if (fontScale > 1.05) {
                val scaledPixels = with(converter) { density.toSp() }
                value / scaledPixels.value * density
            } else {
                with(converter) { this@toPixels.toPx() }
            }
        }

        isEm -> value * density
        else -> Float.NaN // Invalid data
    }
}

fun Spannable.setForegroundColorSpan(color: Color, start: Int, end: Int) {
    // An unspecified color adds no span, so the text keeps whatever color it already has.
    if (color != Color.Unspecified) {
        val foregroundColorSpan = ForegroundColorSpan(color.toArgb())
        setSpan(foregroundColorSpan, start, end, SPAN_EXCLUSIVE_EXCLUSIVE)
    }
}

fun Spannable.setFontSizeSpan(size: TextUnit, converter: Density, start: Int, end: Int) {
    when {
        size.isSp -> {
            val sp = size
            // Sp sizes become a rounded absolute pixel size; false marks the size as pixels rather
            // than dip.
            val pixels = with(converter) { sp.toPx() }
            val px = pixels.roundToInt()
            setSpan(AbsoluteSizeSpan(px, false), start, end, SPAN_EXCLUSIVE_EXCLUSIVE)
        }

        size.isEm -> {
            // Em sizes become a relative multiplier, for example 1.5 em makes the text 1.5 times
            // its current size.
            val em = size.value
            setSpan(RelativeSizeSpan(em), start, end, SPAN_EXCLUSIVE_EXCLUSIVE)
        }

        else -> {
            // Do nothing
        }
    }
}

fun Spannable.setLocaleSpan(localeList: ComposeLocaleList?, start: Int, end: Int) {
    if (localeList != null) {
        // Each Compose locale is mapped to its platform locale, in the same order, to build the
        // span's locale list.
        val list = localeList.map { it.platformLocale }
        val platformLocaleList = LocaleList(*list.toTypedArray())
        val localeSpan = LocaleSpan(platformLocaleList)
        setSpan(localeSpan, start, end, SPAN_EXCLUSIVE_EXCLUSIVE)
    }
}
