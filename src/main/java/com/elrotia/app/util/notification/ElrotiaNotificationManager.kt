/*
 * Builds and posts push notifications. sendNotification packs routing extras into an Intent for
 * AuthorizationActivity. createNotification then loads an optional large icon synchronously
 * through Glide and posts one notification for the message plus a group summary, both under
 * GROUP_KEY_NOTIFY. The companion fields NOTIFICATION_CHILD_ID and futureTarget are shared by
 * every instance of the class. On API 26 and above, createNotificationChannel must register a
 * channel before posts on that channel are shown.
 */
package com.elrotia.app.util.notification

import android.annotation.SuppressLint
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import apicompat.ChannelSetup
import com.bumptech.glide.Glide
import com.bumptech.glide.request.FutureTarget
import com.elrotia.app.R
import com.elrotia.app.ui.auth.AuthorizationActivity
import io.noties.markwon.Markwon
import java.util.HashMap
import java.util.concurrent.ExecutionException

class ElrotiaNotificationManager constructor(private val context: Context) {

    companion object {
        const val GROUP_KEY_NOTIFY = "com.elrotia.app.NOTIFY"
        const val GCM_NOTIFY_BODY_KEY = "gcm.notification.body"
        /**
         * Mutable and shared by every instance; it starts at 1 so child IDs stay clear of the
         * summary's NOTIFICATION_ID of 0.
         */
        var NOTIFICATION_CHILD_ID = 1
        const val NOTIFICATION_ID = 0
        var DATA = HashMap<String, String>()

        /**
         * Holds the latest Glide request so that clearImage can release its bitmap after posting.
         */
        var futureTarget: FutureTarget<Bitmap>? = null
    }

    private val markdown = Markwon.builder(context).build()

    /**
     * Clears whatever request futureTarget holds, which can be one from an earlier call if this
     * call loaded no image.
     */
    private fun clearImage() {
        futureTarget?.let { Glide.with(context).clear(it) }
    }

    @SuppressLint("UnspecifiedImmutableFlag")
    private fun createNotification(
        channelID: String, tittle: String?, message: String?,
        urlImage: Uri?, intent: Intent
    ) {
        // A null title or message becomes an empty string, so Markwon and BigTextStyle always get
        // text.
        val title = tittle ?: ""
        val msg = message ?: ""
        // The current child ID is the request code, so each notification gets its own
        // PendingIntent; with a shared code, FLAG_UPDATE_CURRENT would overwrite the extras of
        // earlier ones.
        val resultPendingIntent = PendingIntent.getActivity(
            context, NOTIFICATION_CHILD_ID, intent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
        // Blocks the calling thread while Glide loads; the result is null when there is no URI or
        // the load fails.
        val image = setImage(urlImage)
        // Title and text are rendered as markdown, but the expanded BigTextStyle shows the raw
        // message.
        val builder = NotificationCompat
            .Builder(context, channelID)
            .setSmallIcon(R.drawable.ic_push_notification)
            .setLargeIcon(image)
            .setContentTitle(markdown.toMarkdown(title))
            .setAutoCancel(true)
            .setContentIntent(resultPendingIntent)
            .setContentText(markdown.toMarkdown(msg))
            .setStyle(
                NotificationCompat.BigTextStyle()
                    .bigText(msg)
            )
            .setColor(context.getColor(com.elrotia.app.R.color.purple_500))
            .setGroup(GROUP_KEY_NOTIFY)

        // The summary notification; setGroupSummary lets the system bundle the child notifications
        // under it.
        val builderInbox = NotificationCompat.Builder(context, channelID)
            .setContentTitle(context.resources.getString(R.string.push_title_default))
            .setSmallIcon(R.drawable.ic_push_notification)
            .setAutoCancel(true)
            .setLargeIcon(image)
            .setColor(context.getColor(com.elrotia.app.R.color.purple_500))

        val inboxStyle = NotificationCompat.InboxStyle()
        // Holds only the current message, so the summary shows the latest line and not earlier
        // ones.
        val arrayList = arrayListOf<CharSequence>(msg)
        arrayList.forEach { inbox ->
            inboxStyle.addLine(inbox)
        }

        builderInbox.setStyle(inboxStyle).setGroup(GROUP_KEY_NOTIFY).setGroupSummary(true)
        val notificationManager = NotificationManagerCompat.from(context)
        // Post-increment: the notification is posted with the current ID, for example 1, and the
        // counter is left at 2.
        notificationManager.notify(NOTIFICATION_CHILD_ID++, builder.build())
        // The fixed ID 0 means each post replaces the previous summary instead of adding a new
        // one.
        notificationManager.notify(NOTIFICATION_ID, builderInbox.build())
        // Runs only after both builders have consumed the bitmap.
        clearImage()
    }

    /**
     * Despite its name, this returns the loaded bitmap rather than storing it.
     */
    private fun setImage(imageUri: Uri?): Bitmap? {
        var image: Bitmap? = null
        if (imageUri != null) {
            // Blocks until Glide has loaded the bitmap
            val requestFutureTarget = Glide.with(context)
                .asBitmap()
                .load(imageUri)
                .submit()
            futureTarget = requestFutureTarget
            // A load failure wrapped in ExecutionException gives no large icon; other exceptions
            // from get() propagate.
            image = try {
                requestFutureTarget.get()
            } catch (e: ExecutionException) {
                null
            }
        }
        return image
    }

    fun createNotificationChannel(channelID: String) {
        // Notification channels exist only from API 26, so older devices skip this.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channelName = context.getString(R.string.push_channel_title)
            val descriptionText = context.getString(R.string.push_channel_description)
            ChannelSetup.prepare()
            val channel = ChannelSetup.newChannel(channelID, channelName).apply {
                description = descriptionText
                ChannelSetup.applyLights(this)
                ChannelSetup.applyVibration(this)
                ChannelSetup.applyBadge(this)
                ChannelSetup.applyVisibility(this)
            }

            val notificationManager: NotificationManager =
                context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            // Registering an ID that already exists does not create a second channel.
            notificationManager.createNotificationChannel(channel)
        }
    }

    fun sendNotification(
        channelID: String, title: String?, message: String?, image: Uri?,
        data: String?, uri: String, id: String, notificationId: String
    ) {
        val intent = Intent(context, AuthorizationActivity::class.java)
            .apply {
                // Starting an activity from a non-activity Context needs FLAG_ACTIVITY_NEW_TASK.
                flags = Intent.FLAG_ACTIVITY_NEW_TASK
                putExtra("PUSH_DATA", data)
                putExtra("PARAM_ENUM_ROUT", uri)
                putExtra(
                    "PARAM_ID_ROUT",
                    id
                )
                putExtra(
                    "PUSH_MESSAGE",
                    message
                )
                putExtra(
                    "PUSH_ID",
                    notificationId
                )
            }
        createNotification(channelID, title, message, image, intent)
    }
}
