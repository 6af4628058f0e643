/*
 * Turns Socket.IO emitter callbacks into SocketManager updates, using one class for three events
 * that are told apart by the kind fixed at construction. Connect and disconnect set the manager's
 * state and log a line. Connect errors are wrapped in a SocketError and emitted on a coroutine
 * through the manager's shared flow.
 */
package app.socket;

import app.home2.LogUtils;

import com.elrotia.data.entity.event.ConnectionStatus;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import com.elrotia.data.entity.event.SocketEvents;

import io.socket.emitter.Emitter;

import java.util.Arrays;

public final class SocketEventListener implements Emitter.Listener {
    public final int kind;
    public final SocketManager manager;

    public SocketEventListener(SocketManager manager, int kind) {
        this.kind = kind;
        this.manager = manager;
    }

    @Override
    public final void call(Object[] args) {
        SocketManager manager = this.manager;
        switch (this.kind) {
            case 0:
                manager.setState(ConnectionStatus.CONNECTED);
                LogUtils.d(manager, "Socket connected successfully");
                return;
            case 1:
                // The raw argument array from the library goes into the error unchanged, and the
                // same array is also printed with Arrays.toString for the log.
                SocketEvents.SocketError socketError = new SocketEvents.SocketError(args);
                SocketEventEmitJob s = new SocketEventEmitJob(manager.connectDispatcher, socketError);
                // launch returns at once, so this method does not wait for the emit, and the log
                // line below can run before the emit does.
                BuildersKt.launch(manager.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> s.invoke(continuation));
                LogUtils.d(manager, "Socket Error: " + Arrays.toString(args));
                return;
            // Every kind other than 0 or 1 counts as a disconnect; SocketManager registers this
            // case with kind 2.
            default:
                manager.setState(ConnectionStatus.DISCONNECTED);
                LogUtils.d(manager, "Socket disconnected. Reason: " + Arrays.toString(args));
                return;
        }
    }
}
