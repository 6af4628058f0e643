// Stands for CameraX's PreviewView (androidx.camera:camera-view, not served here): the view that shows the camera's
// picture through its surface provider.
package androidx.camera.view

import android.content.Context
import android.widget.FrameLayout
import androidx.camera.core.Preview

class PreviewView(context: Context) : FrameLayout(context) {
    /**
     * This provider gives no surface, so nothing is drawn, unlike CameraX's PreviewView.
     */
    val surfaceProvider: Preview.SurfaceProvider = object : Preview.SurfaceProvider {}
}
