package main

import androidx.activity.result.ActivityResultCallback
import com.elrotia.app.ui.main.MainActivity
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import common.DebugLog

/**
 * MainActivity's answers: to the notification-permission request (an [ActivityResultCallback]) and to the
 * push registration token request (an [OnCompleteListener]); both are written to the debug log.
 */
class MainResultCallback(private val activity: MainActivity) : ActivityResultCallback<Boolean>, OnCompleteListener<String> {

    override fun onActivityResult(result: Boolean) {
        // result is true when the user granted the permission.
        DebugLog.log(activity, "Notification permission granted: $result")
    }

    override fun onComplete(task: Task<String>) {
        // task.result throws on a failed task, so failure is checked first.
        if (!task.isSuccessful) {
            DebugLog.log(activity, "Fetching the push token failed: ${task.exception}")
            return
        }
        DebugLog.log(activity, "Push token: ${task.result}")
    }
}
