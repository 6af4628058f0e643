/*
 * Draws a fixed drawable as an icon. The icon's size comes from the current SharingCard and its
 * tint from the current ColorScheme, both read from composition locals. INSTANCE is the single
 * stateless instance that IconComposableHolder wraps as a composable lambda.
 */
package app.compose;

import app.compose.bridge.SizeKtBridge;

import app.sharing.SharingCard;
import app.sharing.SharingCardsProvider;
import theme.ColorScheme;
import theme.ThemeTokens;

import kotlin.Unit;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

import material.IconKt;

import androidx.compose.ui.res.PainterResources_androidKt;

import androidx.compose.ui.Modifier;

public final class AppIconComposable implements Function2 {
    public static final AppIconComposable INSTANCE = new AppIconComposable();
    @Override
    public Object invoke(Object fv, Object nrv) {
        Composer composer = (Composer) fv;
        int rv = ((Number) nrv).intValue();
        // When the low two bits of the change flags are 2 and the composer is skipping, the group
        // is skipped and the earlier output is kept.
        if ((rv & 3) == 2) {
            if (composer.getSkipping()) {
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        SharingCard sharingCard = (SharingCard) composer.consume(SharingCardsProvider.cardsProvider);
        float pd = sharingCard.iconSize;
        ColorScheme cs = (ColorScheme) composer.consume(ThemeTokens.subtitleStyle);
        // Content description is null, and the modifier comes from SizeKtBridge.e with the card's
        // icon size.
        IconKt.Icon(PainterResources_androidKt.painterResource(2131231148, composer, 0), null, SizeKtBridge.e(Modifier.Companion, pd), cs.iconColor, composer, 48, 0);
        return Unit.INSTANCE;
    }
}
