// The data-binding mapper of the network_debugger module, which the app's mapper lists among its dependencies. It binds
// none itself: the module's bound layouts (fragment_requests_list, fragment_socket_request_details, text_single) are
// bound by the app's mapper, com.elrotia.app.DataBinderMapperImpl, to which the data-binding runtime stand-in hands every lookup.
package com.elrotia.network_debugger;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class DataBinderMapperImpl extends DataBinderMapper {

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // Returns null for every layout: this module's bindings are resolved by the app's mapper
        // instead.
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // 0 means this mapper knows no layout for the tag, so the lookup is left to the other
        // mappers.
        return 0;
    }
}
