/*
 * Implements several small interfaces in one class and selects behavior by variant. get returns a
 * Boolean, Long or int flag value read from flag objects in the measurement package. construct
 * makes a new LinkedHashMap, elapsedMillis reads the monotonic clock, and the listener callbacks
 * do nothing. The static encode turns a Packet into its wire string.
 */
package app.telemetry;

import app.core.tasks.TaskHandle;

import app.purchases.PurchasesViewModel;

import app.events.EventListener;

import app.asset.AssetListener;

import app.store.StoreSelectionViewModel;

import app.time.Clock;

import app.hooks.Hook;

import app.image.BitmapKey;

import app.protocol.Packet;
import app.protocol.PacketParser;

import android.graphics.Bitmap;
import android.os.SystemClock;

import com.google.android.gms.internal.measurement.M2_2;
import com.google.android.gms.internal.measurement.N2_2;
import com.google.android.gms.internal.measurement.O2;
import com.google.android.gms.internal.measurement.V2_2;
import com.google.android.gms.internal.measurement.X2_2;
import com.google.android.gms.internal.measurement.b3_2;
import com.google.android.gms.internal.measurement.c3_2;
import com.google.android.gms.internal.measurement.d3_2;
import com.google.android.gms.internal.measurement.e3_2;
import com.google.android.gms.internal.measurement.f3_2;
import com.google.android.gms.internal.measurement.g3_2;
import com.google.android.gms.internal.measurement.h3_2;
import com.google.android.gms.internal.measurement.i3_2;
import com.google.android.gms.internal.measurement.j3_2;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import app.flags.FlagDefinitions;
import app.flags.FlagSupplier;

import app.fragment.FragmentManagerState;

public final class FeatureFlagSource implements PurchasesViewModel, Clock, EventListener, AssetListener, StoreSelectionViewModel, FlagSupplier, Hook {
    public final int variant;

    public FeatureFlagSource(int i) {
        this.variant = i;
    }

    /**
     * Builds the string in a fixed order: the type number; for types 5 and 6, the attachment count
     * and '-'; the path and ',' unless the path is null, empty or "/"; the id if it is not
     * negative; then data via its string form. For type 2, path "/chat", id 3 and data ["a"], the
     * result is 2/chat,3["a"]. With path "/" and id -1, the result is 2["a"].
     */
    public static String encode(Packet packet) {
        StringBuilder sb = new StringBuilder("" + packet.type);
        int i = packet.type;
        if (5 == i || 6 == i) {
            sb.append(packet.attachments);
            sb.append('-');
        }
        String str = packet.path;
        if (str != null && str.length() != 0 && !"/".equals(packet.path)) {
            sb.append(packet.path);
            sb.append(',');
        }
        int i2 = packet.id;
        if (i2 >= 0) {
            sb.append(i2);
        }
        Object obj = packet.data;
        if (obj != null) {
            sb.append(obj);
        }
        Logger logger = PacketParser.LOGGER;
        // The debug message is built only when FINE logging is on, so normal encoding pays nothing
        // for it.
        if (logger.isLoggable(Level.FINE)) {
            logger.fine("encoded " + packet + " as " + ((Object) sb));
        }
        return sb.toString();
    }

    @Override
    public final Object construct() {
        // Each call returns a new, empty map that keeps insertion order.
        return new LinkedHashMap();
    }

    @Override
    public final long elapsedMillis() {
        // Milliseconds since boot, counting deep sleep, so the value keeps increasing even if the
        // wall clock is changed.
        return SystemClock.elapsedRealtime();
    }

    @Override
    public final Object get() {
        // Variants 15, 16, 17 and the default return a Boolean, 18 and 19 return an int, and 20 to
        // 22 return a Long. Any variant outside 15 to 22, such as 8 from the second constructor,
        // takes the default.
        switch (this.variant) {
            case 15:
                List list = FlagDefinitions.ALL;
                i3_2 holder = (i3_2) h3_2.X.W.W;
                Boolean bool = (Boolean) j3_2.a.b();
                // getClass throws NullPointerException if the flag has no value, so this branch
                // never returns null.
                bool.getClass();
                return bool;
            case 16:
                List list2 = FlagDefinitions.ALL;
                N2_2 holder2 = (N2_2) M2_2.X.W.W;
                Boolean bool2 = (Boolean) O2.a.b();
                bool2.getClass();
                return bool2;
            case 17:
                c3_2 holder3 = (c3_2) b3_2.X.W.W;
                Boolean bool3 = (Boolean) d3_2.c.b();
                bool3.getClass();
                return bool3;
            case 18:
                List list3 = FlagDefinitions.ALL;
                V2_2.X.get();
                // Narrows the Long to int by dropping its high 32 bits, so a value above
                // Integer.MAX_VALUE wraps; for example, 2147483648 becomes -2147483648.
                return (int) ((Long) X2_2.n0.b()).longValue();
            case 19:
                List list4 = FlagDefinitions.ALL;
                V2_2.X.get();
                return (int) ((Long) X2_2.M.b()).longValue();
            case 20:
                List list5 = FlagDefinitions.ALL;
                V2_2.X.get();
                Long l = (Long) X2_2.w.b();
                l.getClass();
                return l;
            case 21:
                List list6 = FlagDefinitions.ALL;
                V2_2.X.get();
                Long l2 = (Long) X2_2.F.b();
                l2.getClass();
                return l2;
            case 22:
                List list7 = FlagDefinitions.ALL;
                V2_2.X.get();
                Long l3 = (Long) X2_2.a0.b();
                l3.getClass();
                return l3;
            default:
                List list8 = FlagDefinitions.ALL;
                f3_2 holder4 = (f3_2) e3_2.X.W.W;
                Boolean bool4 = (Boolean) g3_2.a.b();
                bool4.getClass();
                return bool4;
        }
    }

    @Override
    public final void onEvent(int i, Serializable serializable) {
    }

    @Override
    public final void onBitmap(BitmapKey bitmapKey, Bitmap bitmap) {
    }

    @Override
    public final void onStart() {
    }

    @Override
    public final void onStop() {
    }

    public FeatureFlagSource(TaskHandle taskHandle, FragmentManagerState fragmentManagerState) {
        // Neither argument is stored, and variant is fixed at 8, which get treats as its default
        // case.
        this.variant = 8;
    }
}
