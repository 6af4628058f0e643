/*
 * Owns one Socket.IO client connection and publishes its status. The constructor builds a
 * coroutine scope and a shared flow, then calls connect at once. connect closes any earlier
 * socket, creates a websocket-only client that sends the access token under an authenticate event
 * on each connect, and attaches listeners that turn library events into state changes. Every
 * status change goes through setState, which hands the work to a coroutine instead of applying it
 * inline.
 */
package app.socket;

import com.google.gson.JsonPrimitive;

import app.flow2.TokenStorage;
import app.home2.LogUtils;

import com.elrotia.data.entity.event.ConnectionStatus;
import io.socket.client.IO;
import io.socket.client.Socket;
import io.socket.emitter.Emitter;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.channels.BufferOverflow;

import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;


import java.net.URI;
import java.util.ArrayList;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.coroutines.EmptyCoroutineContext;

public final class SocketManager implements CharityRepository {
    public Socket socket;
    public final MutableSharedFlow connectDispatcher;
    public final MutableSharedFlow dispatcher;
    public final TokenStorage settings;
    public final CoroutineScope scope;

    public SocketManager(TokenStorage storage) {
        this.settings = storage;
        CoroutineDispatcher ioDispatcher = Dispatchers.getIO();
        CoroutineDispatcher defaultScope = Dispatchers.getDefault();
        CompletableJob mainScope = SupervisorKt.SupervisorJob(null);
        defaultScope.getClass();
        // Work runs on the Default dispatcher, and the SupervisorJob stops one failed child
        // coroutine from cancelling the scope or its siblings.
        this.scope = CoroutineScopeKt.CoroutineScope(defaultScope.plus(mainScope));
        // With no replay and no buffer, an emit suspends until the current subscribers take the
        // value, and a value emitted with no subscribers is dropped.
        MutableSharedFlow mutableSharedFlow = SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);
        this.connectDispatcher = mutableSharedFlow;
        // Both fields point to the same flow object.
        this.dispatcher = mutableSharedFlow;
        ConnectionStatus socketState = ConnectionStatus.DISCONNECTED;
        // This call has to come after scope is assigned, because connect calls setState, and
        // setState launches into scope.
        connect();
    }

    public final void connect() {
        TokenStorage tokenStorage = settings;
        // With an empty access token, connect does nothing: it creates no socket and publishes no
        // state.
        if (tokenStorage.getAccessToken().length() > 0) {
            Socket socket1 = this.socket;
            if (socket1 != null) {
                // off removes every listener first, so the old socket's disconnect cannot reach
                // this manager's handlers.
                socket1.off();
                socket1.disconnect();
                setState(ConnectionStatus.DISCONNECTED);
                this.socket = null;
            }
            try {
                setState(ConnectionStatus.CONNECTING);
                LogUtils.d(this, "Socket connecting...");
                URI url = URI.create(System.getProperty("elrotia.socket.url", "https://mobileapp-v2.service.example/"));
                String token = tokenStorage.getAccessToken();
                IO.Options opt = new IO.Options();
                opt.forceNew = true;
                opt.multiplex = true;
                // Authentication payload; emitted each time the socket connects.
                ArrayList tokenJson = new ArrayList(20);
                tokenJson.add("authenticate");
                // JsonPrimitive.toString gives a quoted, escaped JSON string, so a token abc is
                // sent as "abc" with the quotes included.
                tokenJson.add(new JsonPrimitive(token).toString());
                // These later values are the ones IO.socket sees: forceNew and multiplex end up
                // false, and websocket is the only transport offered.
                opt.forceNew = false;
                opt.multiplex = false;
                opt.transports = new String[]{"websocket"};
                Socket created = IO.socket(url, opt);
                this.socket = created;
                created.on("connect", args -> created.emit((String) tokenJson.get(0), tokenJson.get(1)));
                LogUtils.d(this, "Socket initialized successfully");
            } catch (Exception e) {
                e.printStackTrace();
                setState(ConnectionStatus.DISCONNECTED);
                LogUtils.d(this, "Socket initialization failed");
            }
            Socket socket2 = this.socket;
            if (socket2 != null) {
                socket2.connect();
            }
            Emitter s = this.socket;
            if (s != null) {
                // Kinds 0, 1 and 2 map connect, connect_error and disconnect onto
                // SocketEventListener's three cases.
                s.on("connect", new SocketEventListener(this, 0));
                s.on("connect_error", new SocketEventListener(this, 1));
                s.on("disconnect", new SocketEventListener(this, 2));
                s.on("authenticated", new SocketEventListener2(this, "authenticated"));
                s.on("event", new SocketEventListener2(this, "event"));
                s.on("error", new SocketEventListener2(this, "error"));
                s.on("WS_TEST", new SocketEventListener2(this, "WS_TEST"));
            }
        }
    }

    /**
     * Returns without waiting; the new state is applied later by a ConnectionUpdateJob coroutine
     * running in scope.
     */
    public final void setState(ConnectionStatus socketState) {
        ConnectionUpdateJob s = new ConnectionUpdateJob(this, socketState);
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> s.invoke(continuation));
    }
}
