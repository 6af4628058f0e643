// Stands for CameraX's CamcorderProfileHelper (androidx.camera, not served here) under the name that
// app.support.MediaHelper implements: the device's camcorder profiles for a camera and quality.
package camera

import android.media.CamcorderProfile

interface CamcorderProfileSource {
    fun getCamcorderProfile(cameraId: Int, quality: Int): CamcorderProfile?

    fun hasCamcorderProfile(cameraId: Int, quality: Int): Boolean
}
