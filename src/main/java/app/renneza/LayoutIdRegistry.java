/*
 * Fills one static map during class initialization by handing DefinitionRegistrar.putPair eight
 * layout resource ids, each followed by a tag string, two ids per call.
 */
package app.renneza;

import app.document.ui.DefinitionRegistrar;

import java.util.HashMap;

public abstract class LayoutIdRegistry {
    /**
     * The initial capacity of 8 matches the eight ids passed in the static block, and every reader
     * shares this one map.
     */
    public static final HashMap layoutIds = new HashMap<>(8);

    static {
        // The arguments run first id, map, its tag, second id, its tag; each tag is the layout
        // name with a layout/ prefix and a _0 suffix.
        DefinitionRegistrar.putPair(R.layout.activity_network_debugger, layoutIds, "layout/activity_network_debugger_0",
                R.layout.fragment_http_request_details, "layout/fragment_http_request_details_0");
        DefinitionRegistrar.putPair(R.layout.fragment_http_requests, layoutIds, "layout/fragment_http_requests_0",
                R.layout.fragment_requests_list, "layout/fragment_requests_list_0");
        DefinitionRegistrar.putPair(R.layout.fragment_socket_request_details, layoutIds, "layout/fragment_socket_request_details_0",
                R.layout.fragment_socket_requests, "layout/fragment_socket_requests_0");
        DefinitionRegistrar.putPair(R.layout.item_http_request, layoutIds, "layout/item_http_request_0",
                R.layout.item_socket_request, "layout/item_socket_request_0");
    }
}
