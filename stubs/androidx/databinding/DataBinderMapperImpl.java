// Stands in for androidx.databinding.DataBinderMapperImpl, which the data-binding compiler generates per app:
// it hands every lookup on to the app's own mapper, com.elrotia.app.DataBinderMapperImpl
// (k2.d_2 is DataBinderMapper under the minified member names the app calls it by).
package androidx.databinding;

import android.view.View;

public class DataBinderMapperImpl extends k2.d_2 {

    private static final String APP_MAPPER = "com.elrotia.app.DataBinderMapperImpl";

    private final DataBinderMapper appMapper = loadAppMapper();

    /** The app's mapper, looked up by name as the merged mapper of the real library does for feature modules. */
    private static DataBinderMapper loadAppMapper() {
        try {
            return (DataBinderMapper) Class.forName(APP_MAPPER).getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException | ClassCastException e) {
            return null;
        }
    }

    @Override
    public ViewDataBinding b(View view, int layoutId) {
        return appMapper == null ? null : appMapper.getDataBinder(null, view, layoutId);
    }

    @Override
    public ViewDataBinding c(View[] views, int layoutId) {
        return appMapper == null ? null : appMapper.getDataBinder(null, views, layoutId);
    }

    @Override
    public int d(String tag) {
        return appMapper == null ? 0 : appMapper.getLayoutId(tag);
    }
}
