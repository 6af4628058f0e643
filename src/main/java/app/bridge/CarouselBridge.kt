// Bridge: Material's CarouselLayoutManager.refreshKeylineState under its minified name x0, which
// app/bridge/DispatchTask.kt's case 15 posts after the carousel's size changed. The served class keeps the member
// private, so the bridge calls it reflectively: the keylines are computed again at the next layout.
package app.bridge

import com.google.android.material.carousel.CarouselLayoutManager

internal fun CarouselLayoutManager.x0() {
    // The method is looked up by name on each call. If the library renames refreshKeylineState,
    // this throws NoSuchMethodException.
    CarouselLayoutManager::class.java.getDeclaredMethod("refreshKeylineState")
        .apply { isAccessible = true }
        .invoke(this)
}
