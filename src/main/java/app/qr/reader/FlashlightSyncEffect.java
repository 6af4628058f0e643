/*
 * Brings the camera torch into line with the reader's screen state each time this coroutine body
 * runs. On any screen other than QR, it turns the torch off and calls f on the scanner
 * controller's value. On the QR screen, it sets the torch to the QR state's flashlight flag. o
 * copies the three captured holders into a fresh instance, and h runs that instance once with
 * unit.
 */
package app.qr.reader;

import D.v_2;

import ci.z;

import app.qr.model.ReaderScreen;

import com.elrotia.qr_reader.model.ReaderScreenState;

import app.home2.l7_2;

import w0.L0_2;
import w0.V_2;

public final class FlashlightSyncEffect extends Bg.i_2 implements Kg.n_2 {
    public final V_2 $screenStateFlow;
    public final pd.b_2 $scannerController;
    public final V_2 $torch;

    public FlashlightSyncEffect(pd.b_2 scannerController, V_2 screenStateFlow, V_2 torch, zg.c_2 continuation) {
        super(2, continuation);
        this.$scannerController = scannerController;
        this.$screenStateFlow = screenStateFlow;
        this.$torch = torch;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        FlashlightSyncEffect flashlightSyncEffect = (FlashlightSyncEffect) o((z) obj, (zg.c_2) obj2);
        vg.s_2 unit = vg.s_2.a;
        flashlightSyncEffect.q(unit);
        return unit;
    }

    @Override
    public final zg.c_2 o(Object obj, zg.c_2 continuation) {
        V_2 screenStateFlow = this.$screenStateFlow;
        V_2 torch = this.$torch;
        return new FlashlightSyncEffect(this.$scannerController, screenStateFlow, torch, continuation);
    }

    @Override
    public final Object q(Object obj) {
        try {
            Ag.a_2 coroutineSingletons = Ag.a_2.COROUTINE_SUSPENDED;
            l7_2.c(obj);
            L0_2 screenState = this.$screenStateFlow;
            ReaderScreen selectedScreen = ((ReaderScreenState) screenState.getValue()).getSelectedScreen();
            ReaderScreen qrScreen = ReaderScreen.QR_SCREEN;
            L0_2 torch = this.$torch;
            // Leaving the QR screen switches the torch off whatever the saved flag says, so the
            // light is not left on behind another screen.
            if (selectedScreen != qrScreen) {
                B.k cameraHolder = (B.k) torch.getValue();
                // A null holder or a null camera control skips the torch change without raising an
                // error.
                if (cameraHolder != null) {
                    v_2 cameraControl = cameraHolder.a();
                    if (cameraControl != null) {
                        cameraControl.h(false);
                    }
                }
                ((Q.e_2) this.$scannerController.get()).f();
            } else {
                B.k cameraHolder = (B.k) torch.getValue();
                if (cameraHolder != null) {
                    v_2 cameraControl = cameraHolder.a();
                    if (cameraControl != null) {
                        // The screen state is read again here rather than reused, so the flag
                        // comes from the state as it is at this moment.
                        cameraControl.h(((ReaderScreenState) screenState.getValue()).getQrState().isFlashLightActive());
                    }
                }
            }
            return vg.s_2.a;
        } catch (Throwable throwable) {
            // Any throwable, including checked ones, passes out unchanged through the helper below
            // instead of being wrapped.
            throw rethrowUnchecked(throwable);
        }
    }

    // Lets checked exceptions from the future pass through without being declared
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
