/*
 * Function object whose body is chosen by variant and that always returns Unit.INSTANCE. Any
 * variant other than 0 wraps the screen in AppTheme, passing a remembered ReaderContent of variant
 * 0 as content. Variant 0 builds ReaderScreen from the fragment's user action, NFC adapter and
 * view model. It also passes three callbacks: back, openCoffee and openDocumentDetails. Each
 * callback is cached in its own scope group, so recompositions reuse the same object until the
 * fragment changes.
 */
package app.reader.args;

import app.callbacks.ReceiverFunction;
import app.compose.ComposeDefaults;
import app.compose.ComposeScope;
import app.functions.Callback;
import app.functions.DefinitionFunction;
import app.functions.Provider;
import app.home2.AppTheme;
import app.home2.ReaderScreen;
import app.lambda.ComposableLambdas;
import app.lang.Unit;
import app.qr.reader.QrReaderViewModel;
import app.runnable.UpdateUserAction;
import android.nfc.NfcAdapter;
import com.elrotia.app.ui.reader.ReaderFragment;

public final class ReaderContent implements DefinitionFunction {
    public final int variant;
    public final ReaderFragment fragment;

    public ReaderContent(ReaderFragment readerFragment, int variant) {
        this.variant = variant;
        this.fragment = readerFragment;
    }

    @Override // DefinitionFunction
    public final Object invoke(Object obj, Object obj2) {
        // Variant 0 draws the inner screen content; any other value draws the themed wrapper
        // around it.
        int which = this.variant;
        ReaderFragment readerFragment = this.fragment;
        switch (which) {
            case 0:
                ComposeScope scope = (ComposeScope) obj;
                // The body is skipped only when the low two bits of the flags equal 2 and the
                // scope reports skipping. For example, 6 & 3 = 2 allows a skip, while 7 & 3 = 3
                // forces the body to run.
                if ((((Number) obj2).intValue() & 3) != 2 || !scope.isSkipping()) {
                    UpdateUserAction userAction = readerFragment.getUpdateUserAction();
                    NfcAdapter nfcAdapter = readerFragment.nfcAdapter;
                    QrReaderViewModel qrReaderViewModel = (QrReaderViewModel) readerFragment.getViewModel();
                    // Each start/end pair guards one cached slot. The value is rebuilt only when
                    // the fragment changed or the slot still holds the EMPTY sentinel. The groups
                    // must stay balanced and in this order so that rememberedValue reads the slot
                    // that belongs to it.
                    scope.startGroup(-1704048219);
                    boolean changedBack = scope.hasChanged(readerFragment);
                    Object backAction = scope.rememberedValue();
                    Object empty = ComposeDefaults.EMPTY;
                    if (changedBack || backAction == empty) {
                        // ReaderShopAction variant 1 navigates up, so it serves as the screen's
                        // back action.
                        backAction = new ReaderShopAction(readerFragment, 1);
                        scope.updateRememberedValue(backAction);
                    }
                    Provider provider = (Provider) backAction;
                    scope.endGroup(false);
                    scope.startGroup(-1704045845);
                    boolean changedCoffee = scope.hasChanged(readerFragment);
                    Object coffeeRef = scope.rememberedValue();
                    if (changedCoffee || coffeeRef == empty) {
                        // Wraps the fragment's openCoffee method, which takes an int, as a
                        // Callback.
                        coffeeRef = new ReceiverFunction(1, readerFragment, ReaderFragment.class, "openCoffee", "openCoffee(I)V", 0, 3);
                        scope.updateRememberedValue(coffeeRef);
                    }
                    Callback callback = (Callback) coffeeRef;
                    scope.endGroup(false);
                    scope.startGroup(-1704043980);
                    boolean changedDetails = scope.hasChanged(readerFragment);
                    Object detailsRef = scope.rememberedValue();
                    if (changedDetails || detailsRef == empty) {
                        // Same caching pattern, this time for openDocumentDetails taking an int.
                        detailsRef = new ReceiverFunction(1, readerFragment, ReaderFragment.class, "openDocumentDetails", "openDocumentDetails(I)V", 0, 4);
                        scope.updateRememberedValue(detailsRef);
                    }
                    scope.endGroup(false);
                    ReaderScreen.show(userAction, nfcAdapter, qrReaderViewModel, provider, callback, (Callback) detailsRef, scope, 512);
                    break;
                } else {
                    scope.skipGroup();
                    break;
                }
            default:
                ComposeScope scope2 = (ComposeScope) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !scope2.isSkipping()) {
                    // The inner variant-0 lambda is remembered under a fixed key, so the same
                    // instance is kept across recompositions.
                    AppTheme.show(ComposableLambdas.remember(1878130751, new ReaderContent(readerFragment, 0), scope2), scope2, 6);
                    break;
                } else {
                    scope2.skipGroup();
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
