/*
 * Posts a high-priority notification that opens a web view for a valid URL, or
 * AppSelectionActivity otherwise, with the ID and title as extras. sendNotification makes sure its
 * channel exists on Android O and later before building the notification on that channel.
 */
package com.zaltatro.resources.utils

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import android.webkit.URLUtil
import androidx.core.app.NotificationCompat
import com.zaltatro.resources.AppSelectionActivity
import com.zaltatro.resources.R
import com.zaltatro.resources.ui.webviewfragment.WebViewActivity

object NotificationUtils {
    private fun createNotificationChannel(
        notificationManager: NotificationManager
    ) {
        // Create the NotificationChannel
        val name = "Resource Channel"
        val importance = NotificationManager.IMPORTANCE_HIGH
        // This channel ID must equal the one passed to NotificationCompat.Builder. Calling this on
        // every send is harmless, because creating a channel that already exists with the same
        // values does nothing.
        val mChannel = NotificationChannel("ZaltaTro Resource Channel", name, importance)
        mChannel.enableLights(true)

        notificationManager.createNotificationChannel(mChannel)
    }

    fun sendNotification(
        notificationManager: NotificationManager,
        context: Context,
        title: String,
        body: String,
        url: String?,
        notificationID: Int
    ) {
        val intent: Intent
        // A null or invalid URL falls back to AppSelectionActivity, which gets no URL extra; the
        // ID is passed as a String in both cases.
        if (url != null && URLUtil.isValidUrl(url)) {
            intent = Intent(context, WebViewActivity::class.java)
            intent.putExtra("notification_url",url)
            intent.putExtra("notification_id",notificationID.toString())
            intent.putExtra("notification_title",title)
        } else {
            intent = Intent(context, AppSelectionActivity::class.java)
            intent.putExtra("notification_id",notificationID.toString())
            intent.putExtra("notification_title",title)
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            createNotificationChannel(notificationManager)
        }

        // Using notificationID as the request code keeps PendingIntents for different
        // notifications apart, and FLAG_UPDATE_CURRENT swaps in the new extras when an ID is
        // reused.
        val pendingIntent = PendingIntent.getActivity(
            context, notificationID, intent,
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
        )

        val notificationBuilder = NotificationCompat.Builder(context, "ZaltaTro Resource Channel")
            .setContentTitle(title)
            .setContentText(body)
            .setPriority(NotificationCompat.PRIORITY_HIGH)
            .setContentIntent(pendingIntent)
            .setSmallIcon(R.drawable.notification_icon)

        val notification = notificationBuilder.build()
        // Reusing an ID replaces a notification already shown under that ID.
        notificationManager.notify(notificationID, notification)
    }
}
