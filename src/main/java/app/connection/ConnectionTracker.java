/*
 * Keeps a process-wide record of Android service bindings so that an unbind can reach the exact
 * connection object that was bound. getInstance lazily creates the single tracker. bindService
 * forwards to bindServiceInternal, which refuses a package whose installed info carries the
 * stopped flag. It then records the connection in a concurrent map before binding and drops the
 * record if binding returns false or throws. unbindService unbinds the stored connection and
 * removes its entry even when unbinding fails. Connections of type J_2 skip the map in both
 * directions.
 */
package app.connection;

import Wb.A_2;
import Wb.J_2;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.PackageManager;
import android.os.Build;
import android.util.Log;

import ec.c_2;

import java.util.NoSuchElementException;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;

public final class ConnectionTracker {
    public static final Object lock = new Object();
    public static volatile ConnectionTracker instance;
    public final ConcurrentHashMap connections = new ConcurrentHashMap();

    /**
     * Double-checked locking: the unlocked read keeps the common path lock-free, and the second
     * check under the lock stops two racing threads from each creating a tracker; volatile makes
     * the published instance visible to other threads.
     */
    public static ConnectionTracker getInstance() {
        if (instance == null) {
            synchronized (lock) {
                if (instance == null) {
                    instance = new ConnectionTracker();
                }
            }
        }
        ConnectionTracker tracker = instance;
        A_2.g(tracker);
        return tracker;
    }

    public final boolean bindService(Context context, Intent intent, ServiceConnection service, int flags) {
        // The caller's class name only labels the duplicate-binding warning; with no executor, the
        // plain three-argument bind is used.
        return bindServiceInternal(context, context.getClass().getName(), intent, service, flags, null);
    }

    public final void unbindService(Context context, ServiceConnection service) {
        if (!(service instanceof J_2)) {
            ConcurrentHashMap tracker = connections;
            if (tracker.containsKey(service)) {
                try {
                    // Entries map a connection to itself, so this yields the object stored at bind
                    // time.
                    ServiceConnection serviceConnection = (ServiceConnection) tracker.get(service);
                    try {
                        context.unbindService(serviceConnection);
                        return;
                    } catch (IllegalArgumentException | IllegalStateException | NoSuchElementException runtimeException) {
                        return;
                    }
                } finally {
                    tracker.remove(service);
                }
            }
        }
        // Reached for J_2 connections and for ones that have no record here.
        try {
            context.unbindService(service);
        } catch (IllegalArgumentException | IllegalStateException | NoSuchElementException runtimeException) {
            return;
        }
    }

    public final boolean bindServiceInternal(Context context, String str, Intent intent, ServiceConnection serviceConnection, int flags, Executor executor) {
        ComponentName componentName = intent.getComponent();
        Executor executor2 = null;
        if (componentName != null) {
            String packageName = componentName.getPackageName();
            boolean equals = "com.google.android.gms".equals(packageName);
            try {
                // ApplicationInfo.FLAG_STOPPED
                if ((c_2.a(context).a(packageName, 0).flags & 2097152) != 0) {
                    Log.w("ConnectionTracker", "Attempted to bind to a service in a STOPPED package.");
                    return false;
                }
            } catch (PackageManager.NameNotFoundException e) {
            }
        }
        if (serviceConnection instanceof J_2) {
            if (executor instanceof Executor) executor2 = executor;
            if (Build.VERSION.SDK_INT >= 29 && executor2 != null) {
                return context.bindService(intent, flags, executor2, serviceConnection);
            }
            return context.bindService(intent, serviceConnection, flags);
        }
        ConcurrentHashMap concurrentHashMap = connections;
        // putIfAbsent returns the earlier entry. Rebinding the same object gives back that object
        // and logs nothing, while a different but equal connection triggers the warning and leaves
        // the earlier object stored.
        ServiceConnection serviceConnection2 = (ServiceConnection) concurrentHashMap.putIfAbsent(serviceConnection, serviceConnection);
        if (serviceConnection2 != null && serviceConnection != serviceConnection2) {
            Log.w("ConnectionTracker", String.format("Duplicate binding with the same ServiceConnection: %s, %s, %s.", serviceConnection, str, intent.getAction()));
        }
        if (executor instanceof Executor) executor2 = executor;
        boolean bindService;
        try {
            if (Build.VERSION.SDK_INT >= 29 && executor2 != null) {
                bindService = context.bindService(intent, flags, executor2, serviceConnection);
            } else {
                bindService = context.bindService(intent, serviceConnection, flags);
            }
        } catch (Throwable e) {
            // Clearing the record before rethrowing keeps a failed bind from leaving an entry that
            // a later unbind would use.
            concurrentHashMap.remove(serviceConnection, serviceConnection);
            throw e;
        }
        if (!bindService) {
            concurrentHashMap.remove(serviceConnection, serviceConnection);
        }
        return bindService;
    }
}
