/*
 * Coroutine body that requests the Android camera permission through the captured permission
 * launcher. o makes a fresh instance bound to the same launcher and the new continuation. h builds
 * that instance and calls its q with unit. q makes the request once and returns unit without
 * suspending.
 */
package app.qr.reader;

import ci.z;

import app.home2.l7_2;

public final class CameraPermissionRequestEffect extends Bg.i_2 implements Kg.n_2 {
    public final d.d_2 $permissionLauncher;

    public CameraPermissionRequestEffect(d.d_2 permissionRequester, zg.c_2 continuation) {
        super(2, continuation);
        this.$permissionLauncher = permissionRequester;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        CameraPermissionRequestEffect cameraPermissionRequestEffect = (CameraPermissionRequestEffect) o((z) obj, (zg.c_2) obj2);
        vg.s_2 unit = vg.s_2.a;
        cameraPermissionRequestEffect.q(unit);
        return unit;
    }

    @Override
    public final zg.c_2 o(Object obj, zg.c_2 continuation) {
        return new CameraPermissionRequestEffect(this.$permissionLauncher, continuation);
    }

    @Override
    public final Object q(Object obj) {
        Ag.a_2 coroutineSingletons = Ag.a_2.COROUTINE_SUSPENDED;
        l7_2.c(obj);
        this.$permissionLauncher.a("android.permission.CAMERA");
        return vg.s_2.a;
    }
}
