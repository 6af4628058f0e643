package app.home2

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

/** The storage access that picking a file for a poll question needs (QuestionFragmentObserver case 5). */
object PermissionUtils {

    /**
     * This code comes back in the activity's onRequestPermissionsResult. It must differ from the
     * activity's other request codes.
     */
    private const val REQUEST_CODE = 101

    /** Whether files may be read: always from Android 13 on (the system picker grants the picked file), else by permission. */
    fun hasPermission(context: Context): Boolean =
        Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ||
            ContextCompat.checkSelfPermission(context, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED

    /** Asks the user for the storage permission. */
    fun requestPermission(activity: Activity) {
        // The answer arrives later, so hasPermission has to be checked again once it does.
        ActivityCompat.requestPermissions(activity, arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE), REQUEST_CODE)
    }
}
