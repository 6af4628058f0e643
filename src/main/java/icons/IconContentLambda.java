/*
 * Composable body that draws one icon from a drawable resource. The icon's size is the iconSize of
 * the SharingCard provided through the composition, and the single shared INSTANCE serves as the
 * content lambda.
 */
package icons;

import app.compose.bridge.SizeKtBridge;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

import androidx.compose.ui.res.PainterResources_androidKt;

import material.IconKt;

import androidx.compose.ui.Modifier;

import kotlin.Unit;

import app.sharing.SharingCardsProvider;
import app.sharing.SharingCard;

public final class IconContentLambda implements Function2 {
    public static final IconContentLambda INSTANCE = new IconContentLambda();

    public IconContentLambda() {
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Skips the whole body when the low two bits of the changed argument equal 2 and the
        // composer reports it may skip; otherwise it emits the icon.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Reads the SharingCard in scope at composition time, so the size follows whichever
            // card provider encloses this content.
            Modifier modifier = SizeKtBridge.e(Modifier.Companion, ((SharingCard) composer.consume(SharingCardsProvider.cardsProvider)).iconSize);
            IconKt.Icon(PainterResources_androidKt.painterResource(2131231139, composer, 0), null, modifier, 0L, composer, 48, 8);
        }
        return Unit.INSTANCE;
    }
}
