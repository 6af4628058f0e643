package app.compose;

import androidx.compose.foundation.layout.d_2;

import app.sharing.SharingCard;
import app.sharing.SharingCardsProvider;
import theme.ColorScheme;
import theme.ThemeTokens;

import base.Unit;

import composition.UiComposer;

import functions.DefinitionFunction;

import material.IconComposables;

import resources.ResourcePainters;

import ui.EmptyModifier;

public final class AppIconComposable implements DefinitionFunction {
    public static final AppIconComposable INSTANCE = new AppIconComposable();
    @Override
    public Object invoke(Object fv, Object nrv) {
        UiComposer composer = (UiComposer) fv;
        int rv = ((Number) nrv).intValue();
        if ((rv & 3) == 2) {
            if (composer.isSkipping()) {
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        SharingCard sharingCard = (SharingCard) composer.consume(SharingCardsProvider.cardsProvider);
        float pd = sharingCard.iconSize;
        ColorScheme cs = (ColorScheme) composer.consume(ThemeTokens.subtitleStyle);
        IconComposables.icon(ResourcePainters.painterResource(2131231148, composer, 0), null, d_2.e(EmptyModifier.INSTANCE, pd), cs.iconColor, composer, 48, 0);
        return Unit.INSTANCE;
    }
}
