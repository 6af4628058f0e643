/*
 * Reads strings from a private shared-preferences file, with each read taken under the instance's
 * own lock.
 */
package app.signin;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.concurrent.locks.ReentrantLock;

public final class SignInPrefs {
    public static final ReentrantLock instanceLock = new ReentrantLock();

    public static SignInPrefs instance = null;
    public final SharedPreferences prefs;
    public final ReentrantLock lock = new ReentrantLock();

    /**
     * The file is opened once per instance, and MODE_PRIVATE restricts it to this app.
     */
    public SignInPrefs(Context context){
        super();
        prefs = context.getSharedPreferences(
                "com.google.android.gms.signin",
                Context.MODE_PRIVATE
        );
    }

    public String getString(String str){
        lock.lock();
        String strout;
        try {
            // A missing key returns null; the finally block releases the lock even if the read
            // throws.
            strout = prefs.getString(str, null);
        } finally {
            lock.unlock();
        }
        return strout;
    }
}
