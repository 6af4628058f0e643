/*
 * Sets or clears the package allowed to post notifications for this app through the given
 * NotificationManager; passing null removes any delegate.
 */
package app.ui.render;

import android.app.NotificationManager;

public abstract class NotificationUtils
{
    public static void clearNotificationDelegate(NotificationManager notificationManager)
    {
        notificationManager.setNotificationDelegate(null);
    }

    public static void setGmsNotificationDelegate(NotificationManager notificationManager)
    {
        notificationManager.setNotificationDelegate("com.google.android.gms");
    }
}
