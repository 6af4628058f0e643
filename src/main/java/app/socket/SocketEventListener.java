package app.socket;

import app.home2.LogUtils;

import ci.B_2;

import com.elrotia.data.entity.event.SocketEvents;

import jg.a_2;

import wg.m_2;

public final class SocketEventListener implements a_2 {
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
                manager.setState(SocketState.CONNECTED);
                LogUtils.d(manager, "Socket connected successfully");
                return;
            case 1:
                SocketEvents.SocketError socketError = new SocketEvents.SocketError(args);
                SocketEventEmitJob s = new SocketEventEmitJob(manager, socketError, null);
                B_2.w(manager.scope, null, null, s, 3);
                LogUtils.d(manager, "Socket Error: " + m_2.u(args));
                return;
            default:
                manager.setState(SocketState.DISCONNECTED);
                LogUtils.d(manager, "Socket disconnected. Reason: " + m_2.u(args));
                return;
        }
    }
}
