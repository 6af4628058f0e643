/*
 * One factory class whose a() picks what to produce from the id fixed at construction. The same
 * class supplies the lazy view-model fields and the composition-local defaults in the other files.
 * Most ids build a new object on each call, while ids 7 and 8 return values read from static
 * fields. Ids 10 and 11 look up SQLiteDatabase session methods by reflection and give null when
 * the lookup fails. Any id outside 0 to 28, negative ones included, falls through to a new
 * CardsScreenState.
 */
package app.factory;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteTransactionListener;
import android.os.CancellationSignal;

import androidx.lifecycle.MutableLiveData;

import api.ApiClientProvider;

import network.ClientDefaults;
import app.sensor.SingleLiveEvent;
import app.sharing.SharingCard;
import app.theme.ThemeSpacing;
import app.theme.ThemeTextStyles;
import app.theme.ThemeTypeScale;

import http.ApiClientFactory;
import http.HttpClientBuilder;

import com.elrotia.app.arch.activity.BaseActivity;

import screens.CardsScreenState;
import screens.DocumentsScreenState;
import screens.LinksScreenState;

import java.lang.reflect.Method;

import vg.s_2;

public final class ProvidersFactory implements Kg.a_2 {

    // Selects which value a() creates.
    public final int id;

    public ProvidersFactory(int id) {
        this.id = id;
    }

    @Override // Kg.a_2
    public final Object a() {
        // Ids are not checked: id 40, for example, reaches the default branch and returns a
        // CardsScreenState.
        switch (this.id) {
            case 0:
                return new SingleLiveEvent();
            case 1:
                return new MutableLiveData();
            case 2:
                return new MutableLiveData();
            case 3:
                return new SharingCard();
            case 4:
                return new ThemeTypeScale();
            case 5:
                return new ThemeSpacing();
            case 6:
                return new ThemeTextStyles();
            case 7:
                // Returns the same static client on each call instead of building a new one.
                return ClientDefaults.HTTP_CLIENT;
            case 8:
                int marker = BaseActivity.classInitMarker;
                return s_2.a;
            case 9:
                return w0.b_2.q(Boolean.FALSE);
            case 10:
                Method noThreadSession = null;
                try {
                    // getDeclaredMethod also finds non-public methods, and setAccessible lets the
                    // returned Method be invoked even if it is not public.
                    Method threadSession = SQLiteDatabase.class.getDeclaredMethod("getThreadSession");
                    threadSession.setAccessible(true);
                    return threadSession;
                } catch (Throwable e) {
                    return noThreadSession;
                }
            case 11:
                Method noBeginTransaction = null;
                try {
                    // If this lazily computed Method is null, there is no type to search and the
                    // branch returns null.
                    Method threadSessionMethod = (Method) ((kotlin.Lazy) f3.c_2.Z).getValue();
                    if (threadSessionMethod != null) {
                        // The return type of that method is treated as the session class, which is
                        // searched for beginTransaction(int, SQLiteTransactionListener, int,
                        // CancellationSignal).
                        Class sessionClass = threadSessionMethod.getReturnType();
                        if (sessionClass != null) {
                            Class[] classes = new Class[4];
                            Class c = int.class;
                            classes[0] = c;
                            classes[1] = SQLiteTransactionListener.class;
                            classes[2] = c;
                            classes[3] = CancellationSignal.class;
                            return sessionClass.getDeclaredMethod("beginTransaction", classes);
                        }
                    }
                    return noBeginTransaction;
                } catch (Throwable e) {
                    return noBeginTransaction;
                }
            case 12:
                // Each call builds a new client factory over a new HttpClientBuilder, so providers
                // are not shared between calls.
                ApiClientFactory apiClientFactory = new ApiClientFactory(new HttpClientBuilder());
                return new ApiClientProvider(apiClientFactory);
            case 13:
                return new SingleLiveEvent();
            case 14:
                return new SingleLiveEvent();
            case 15:
                return new SingleLiveEvent();
            case 16:
                return new SingleLiveEvent();
            case 17:
                return new SingleLiveEvent();
            case 18:
                return new SingleLiveEvent();
            case 19:
                return new SingleLiveEvent();
            case 20:
                return new SingleLiveEvent();
            case 21:
                return new SingleLiveEvent();
            case 22:
                return new SingleLiveEvent();
            case 23:
                return new SingleLiveEvent();
            case 24:
                return new SingleLiveEvent();
            case 25:
                return new SingleLiveEvent();
            case 26:
                return new SingleLiveEvent();
            case 27:
                return new DocumentsScreenState();
            case 28:
                return new LinksScreenState();
            default:
                return new CardsScreenState();
        }
    }
}
