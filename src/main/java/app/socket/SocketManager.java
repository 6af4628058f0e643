package app.socket;

import ai.i_2;

import app.flow2.TokenStorage;
import app.home2.LogUtils;

import ci.B_2;
import ci.h0_2;

import fi.L_2;
import fi.M_2;

import ig.p_2;
import ig.r_2;

import java.net.URI;
import java.util.ArrayList;
import java.util.concurrent.ConcurrentHashMap;

import app.shared.m_2;

public final class SocketManager implements CharityRepository {
    public r_2 socket;
    public final L_2 connectDispatcher;
    public final L_2 dispatcher;
    public final TokenStorage settings;
    public final hi.d_2 scope;

    public SocketManager(TokenStorage storage) {
        this.settings = storage;
        ji.e_2 ioDispatcher = ci.L_2.a;
        ji.d_2 defaultScope = ji.d_2.Y;
        h0_2 mainScope = B_2.c();
        defaultScope.getClass();
        this.scope = B_2.b(m_2.d(defaultScope, mainScope));
        L_2 mutableSharedFlow = M_2.b(7);
        this.connectDispatcher = mutableSharedFlow;
        this.dispatcher = mutableSharedFlow;
        SocketState socketState = SocketState.DISCONNECTED;
        connect();
    }

    public final void connect() {
        TokenStorage tokenStorage = settings;
        if (tokenStorage.getAccessToken().length() > 0) {
            r_2 socket1 = this.socket;
            if (socket1 != null) {
                ConcurrentHashMap hashMap = (ConcurrentHashMap) socket1.X;
                hashMap.clear();
                rg.a_2.a(new p_2(socket1, 1));
                setState(SocketState.DISCONNECTED);
                this.socket = null;
            }
            try {
                setState(SocketState.CONNECTING);
                LogUtils.d(this, "Socket connecting...");
                URI url = URI.create("https://mobileapp-v2.service.example/");
                String token = tokenStorage.getAccessToken();
                ig.a_2 opt = new ig.a_2();
                opt.n = true;
                opt.o = true;
                // Authentication payload; built but not attached to the options.
                ArrayList tokenJson = new ArrayList(20);
                tokenJson.add("authenticate");
                tokenJson.add(i_2.Y(token).toString());
                opt.n = false;
                opt.o = false;
                opt.k = new String[]{"websocket"};
                this.socket = ig.b_2.a(url, opt);
                LogUtils.d(this, "Socket initialized successfully");
                setState(SocketState.CONNECTED);
            } catch (Exception e) {
                e.printStackTrace();
                setState(SocketState.DISCONNECTED);
                LogUtils.d(this, "Socket initialization failed");
            }
            r_2 socket2 = this.socket;
            if (socket2 != null) {
                rg.a_2.a(new p_2(socket2, 0));
            }
            H4.a_2 s = this.socket;
            if (s != null) {
                s.Q0("connect", new SocketEventListener(this, 0));
                s.Q0("connect_error", new SocketEventListener(this, 1));
                s.Q0("disconnect", new SocketEventListener(this, 2));
                s.Q0("authenticated", new SocketEventListener2(this, "authenticated"));
                s.Q0("event", new SocketEventListener2(this, "event"));
                s.Q0("error", new SocketEventListener2(this, "error"));
                s.Q0("WS_TEST", new SocketEventListener2(this, "WS_TEST"));
            }
        }
    }

    public final void setState(SocketState socketState) {
        ConnectionUpdateJob s = new ConnectionUpdateJob(this, socketState, null);
        B_2.w(this.scope, null, null, s, 3);
    }
}
