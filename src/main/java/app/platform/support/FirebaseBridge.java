/*
 * Bundles small implementations of many single-method interfaces into one class, where the int
 * passed to the constructor selects the branch that a() and i() take. Several methods are fixed
 * stubs that return constants, do nothing, or throw IllegalStateException. Others allocate and
 * recycle Bitmaps, clear a list, or add system window insets to a view's padding. caseIndex is the
 * only state the class holds.
 */
package app.platform.support;

import com.google.android.material.internal.ViewUtils;

import Pe.i_2;

import Rc.p_2;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import c2.M_2;
import androidx.core.view.WindowInsetsCompat;

import com.google.android.gms.internal.measurement.V2_2;
import com.google.android.gms.internal.measurement.X2_2;
import com.google.android.gms.internal.measurement.b3_2;
import com.google.android.gms.internal.measurement.d3_2;
import com.google.android.gms.internal.measurement.d4_2;
import com.google.android.gms.internal.measurement.f4;
import com.google.android.gms.internal.measurement.g4_2;
import com.google.android.gms.internal.measurement.i4_2;
import com.google.android.gms.internal.measurement.m4_2;
import com.google.android.gms.internal.measurement.o4_2;

import java.util.List;
import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONObject;

import sc.A_2;
import sc.y_2;

import components.DependencyLookup;

public class FirebaseBridge implements Bd.a_2, p_2, Fe.p_2, H4.b_2, Ld.d_2, xd.d_2, ViewUtils.OnApplyWindowInsetsListener, b5.c_2, p4.b_2, y_2 {
    /**
     * Selects the branch in a() and i(). Values not matched by a case fall to each switch's
     * default.
     */
    public final int caseIndex;

    public FirebaseBridge(int i) {
        this.caseIndex = i;
    }

    public static Ld.c_2 buildDefaultConfig(J9.a_2 featureFlagSource) {
        // 3600000 ms is one hour, so the first config value is the current time plus one hour.
        long currentTimeMillis = System.currentTimeMillis() + 3600000;
        return new Ld.c_2(currentTimeMillis, new Ld.b_2(8), new G4.h_2(true, false, false), 10.0d, 1.2d, 60);
    }

    @Override
    public Object D() {
        return new ConcurrentHashMap<>();
    }

    @Override
    public Object a() {
        // Cases 15 to 23 and the default each read one stored value with b() and cast it. Boolean
        // and Long results pass through getClass(), and int results pass through longValue(), so a
        // null stored value throws NullPointerException. Only case 23 can return null.
        switch (this.caseIndex) {
            case 15:
                List list = A_2.a;
                Object obj = m4_2.X.W.W;
                Object b = o4_2.a.b();
                b.getClass();
                return (Boolean) b;
            case 16:
                List list2 = A_2.a;
                d4_2.X.get();
                Object b2 = f4.b.b();
                b2.getClass();
                return (Boolean) b2;
            case 17:
                List list3 = A_2.a;
                Object obj2 = g4_2.X.W.W;
                Object b3 = i4_2.a.b();
                b3.getClass();
                return (Boolean) b3;
            case 18:
                List list4 = A_2.a;
                V2_2.X.get();
                // Narrowing the long to int keeps only its low 32 bits, so a stored value above
                // Integer.MAX_VALUE wraps around.
                return (int) ((Long) X2_2.h0.b()).longValue();
            case 19:
                List list5 = A_2.a;
                V2_2.X.get();
                Object b4 = X2_2.I.b();
                b4.getClass();
                return (Long) b4;
            case 20:
                List list6 = A_2.a;
                V2_2.X.get();
                Object b5 = X2_2.h.b();
                b5.getClass();
                return (Long) b5;
            case 21:
                List list7 = A_2.a;
                V2_2.X.get();
                return (int) ((Long) X2_2.r.b()).longValue();
            case 22:
                List list8 = A_2.a;
                V2_2.X.get();
                return (int) ((Long) X2_2.o.b()).longValue();
            case 23:
                List list9 = A_2.a;
                V2_2.X.get();
                return (String) X2_2.t0.b();
            default:
                List list10 = A_2.a;
                Object obj3 = b3_2.X.W.W;
                Object b6 = d3_2.b.b();
                b6.getClass();
                return (Boolean) b6;
        }
    }

    @Override
    public void b(int i) {
    }

    @Override
    public Ld.c_2 c(final J9.a_2 featureFlagSource, final JSONObject jSONObject) {
        // Delegates to buildDefaultConfig, so the result is the same default config whatever JSON
        // is passed in.
        return buildDefaultConfig(featureFlagSource);
    }

    /**
     * Expects a List and empties it in place; any other type throws ClassCastException.
     */
    @Override
    public void d(final Object o) {
        ((List) o).clear();
    }

    @Override
    public Bitmap e(final int n, final int n2, final Bitmap.Config config) {
        return Bitmap.createBitmap(n, n2, config);
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(final View view, final WindowInsetsCompat insets, final ViewUtils.RelativePadding padding) {
        // Each inset is added onto the values already held in padding, written back into that same
        // object, and then applied to the view. The insets object is returned as received.
        final int bottom = padding.bottom;
        padding.bottom = insets.getSystemWindowInsetBottom() + bottom;
        final WeakHashMap weakMap = M_2.a;
        // 1 is View.LAYOUT_DIRECTION_RTL, and in RTL the right inset pads the start edge. Example:
        // LTR with left 10, right 20 and padding start 4, end 0 gives start 14, end 20; RTL gives
        // start 24, end 10.
        final boolean rtl = view.getLayoutDirection() == 1;
        final int leftInset = insets.getSystemWindowInsetLeft();
        final int rightInset = insets.getSystemWindowInsetRight();
        final int start = padding.start;
        int n;
        if (rtl) {
            n = rightInset;
        }
        else {
            n = leftInset;
        }
        padding.start = start + n;
        final int end = padding.end;
        int n2;
        if (rtl) {
            n2 = leftInset;
        }
        else {
            n2 = rightInset;
        }
        padding.end = end + n2;
        view.setPaddingRelative(padding.start, padding.top, padding.end, padding.bottom);
        return insets;
    }

    @Override
    public Bitmap g(final int n, final int n2, final Bitmap.Config config) {
        return Bitmap.createBitmap(n, n2, config);
    }

    @Override
    public void h(final Bitmap bitmap) {
        // recycle() frees the pixel memory, so the bitmap must not be drawn or read after this
        // call.
        bitmap.recycle();
    }

    @Override
    public Object i(final DependencyLookup container) {
        // Index 6 builds Oe.b_2 from the container's provider for Ne.a_2. Every other index builds
        // i_2 from the Context found in the container.
        switch (this.caseIndex) {
            case 6:
                return new Oe.b_2(container.provider(Ne.a_2.class));
            default:
                return new i_2((Context) container.find(Context.class));
        }
    }

    /**
     * This and the stubs below report a fixed state: empty here, 1.0 from j, 0.0 from l and false
     * from n.
     */
    @Override
    public boolean isEmpty() {
        return true;
    }

    @Override
    public float j() {
        return 1.0f;
    }

    /**
     * k and m always throw, so callers must not reach them on this implementation.
     */
    @Override
    public boolean k(final float value) {
        throw new IllegalStateException("not implemented");
    }

    @Override
    public float l() {
        return 0.0f;
    }

    @Override
    public com.airbnb.lottie.value.Keyframe m() {
        throw new IllegalStateException("not implemented");
    }

    @Override
    public boolean n(float value) {
        return false;
    }

    @Override
    public void o(i.h_2 callback) {
    }

    @Override
    public void p() {
    }

    /**
     * Returns 1.0 regardless of its inputs.
     */
    public float computeScale(float first, float second) {
        return 1.0f;
    }

    public boolean isSupported(CharSequence text) {
        return false;
    }

    @Override
    public void w(final Bundle bundle) {
        // Level 3 is Log.DEBUG, so the skip message is written only when debug logging is enabled
        // for the FirebaseCrashlytics tag.
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", "Skipping logging Crashlytics event to Firebase, no Firebase Analytics", (Throwable)null);
        }
    }
}
