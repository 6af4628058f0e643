package icons;

import androidx.compose.foundation.layout.d_2;

import composer.Composer;

import functions.DefinitionFunction;

import home.PainterResources;

import material.IconKt;

import modifiers.EmptyModifier;
import modifiers.Modifier;

import runtime.Unit;

import app.sharing.SharingCardsProvider;
import sharing.UserLocalDataSource;

public final class IconContentLambda implements DefinitionFunction {
    public static final IconContentLambda INSTANCE = new IconContentLambda();

    public IconContentLambda() {
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier modifier = d_2.e(EmptyModifier.INSTANCE, ((UserLocalDataSource) composer.consume(SharingCardsProvider.cardsProvider)).iconSize);
            IconKt.Icon(PainterResources.painter(2131231139, composer, 0), null, modifier, 0L, composer, 48, 8);
        }
        return Unit.INSTANCE;
    }
}
