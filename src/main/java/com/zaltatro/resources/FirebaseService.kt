/*
 * Receives Firebase Cloud Messaging pushes and turns each one into one of three outcomes. A
 * message with an is_silent key, when foreground and background location permission is granted,
 * either stores location triggers and starts GeofenceService (is_silent equal to true) or hands
 * trigger data to LocationForImmediateNotificationService as a foreground service (any other
 * value). Trigger data comes from the message itself when it has an id, or is fetched through
 * LocationTriggersRepo from the comma list in id_list. Messages without is_silent are posted as a
 * high-importance notification that opens AppSelectionActivity.
 */
package com.zaltatro.resources

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.ComponentName
import android.content.Intent
import android.content.ServiceConnection
import android.media.RingtoneManager
import android.os.Build
import android.os.Build.VERSION.SDK_INT
import android.os.IBinder
import androidx.annotation.RequiresApi
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.zaltatro.resources.api.model.LocationTriggerItem
import com.zaltatro.resources.api.model.toDB
import com.zaltatro.resources.db.DatabaseService
import com.zaltatro.resources.utils.GeofenceService
import com.zaltatro.resources.utils.LocationForImmediateNotificationService
import com.zaltatro.resources.utils.LocationTriggersRepo
import com.zaltatro.resources.utils.foregroundAndBackgroundLocationPermissionApproved
import java.io.Serializable
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import org.koin.core.component.KoinComponent
import timber.log.Timber

class FirebaseService : FirebaseMessagingService(), KoinComponent {
    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        Timber.d("firebase message ${remoteMessage.data}")
        Timber.d("firebase message ${remoteMessage.notification?.body}")

        sendNotification(remoteMessage)
    }

    private fun sendNotification(remoteMessage: RemoteMessage) {
        val intent = Intent(this, AppSelectionActivity::class.java)
        val mNotificationManager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
        // m is the current time in milliseconds narrowed to Int and serves as both the
        // PendingIntent request code and the notification id, so messages arriving at different
        // milliseconds normally get separate notifications instead of replacing one another.
        val m = (Date().time).toInt()

        // Channels exist only from API 26, and there a notification posted to CHANNEL_ID is shown
        // only if that channel exists.
        if (SDK_INT >= Build.VERSION_CODES.O) {
            createNotificationChannel(mNotificationManager)
        }
        val defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)

        // CLEAR_TOP reuses an AppSelectionActivity already on the back stack and closes the
        // activities above it, rather than stacking another copy.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        // Messages with "is_silent" carry location triggers instead of a visible notification
        if (remoteMessage.data["is_silent"] != null ) {
            // Without both location permissions a silent message is dropped: no trigger is stored
            // and no notification is shown.
            if(foregroundAndBackgroundLocationPermissionApproved()){
                // Only the exact string true selects the geofence path; any other is_silent value,
                // such as false, takes the immediate-check branch below.
                if(remoteMessage.data["is_silent"] == "true"){
                    if(remoteMessage.data["id"] != null){
                        // A message that does not parse is recorded to Crashlytics, as in the
                        // immediate branch, instead of escaping the message handler.
                        try {
                            val entity = LocationTriggerItem(
                                remoteMessage.data["id"].toString(),
                                remoteMessage.data["title"].toString(),
                                remoteMessage.data["body"].toString(),
                                remoteMessage.data["latitude"].toString().toDouble(),
                                remoteMessage.data["longitude"].toString().toDouble(),
                                remoteMessage.data["range"].toString().toDouble(),
                                SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US).parse(remoteMessage.data["date_start"]!!)!!,
                                SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US).parse(remoteMessage.data["date_end"]!!)!!,
                                remoteMessage.data["url"]
                            )
                            // The insert runs first, so if it throws, the service is neither
                            // started nor bound.
                            getKoin().scopeRegistry.rootScope.get<DatabaseService>().insertLocationTriggerList(listOf(entity.toDB()))
                            startService(Intent(this, GeofenceService::class.java))
                            // Starting keeps the service running after the binding ends; the bind
                            // uses BIND_AUTO_CREATE, and its connection callbacks are empty, so
                            // the binder is never used here.
                            bindService(
                                Intent(this,GeofenceService::class.java),
                                object: ServiceConnection{
                                    override fun onServiceConnected(name: ComponentName?, binder: IBinder?) {}

                                    override fun onServiceDisconnected(name: ComponentName?) {}
                                },
                                BIND_AUTO_CREATE
                            )
                        }catch (e: Exception){
                            Timber.d("error $e")
                            FirebaseCrashlyticsLogger.recordException(e)
                        }
                    } else if(remoteMessage.data["id_list"] != null){
                        // Commas become plus signs before the list is appended to the request
                        // path, so 3,7,9 is sent as 3+7+9.
                        val idList = remoteMessage.data["id_list"]!!.replace(",","+")

                            // Both failure callbacks only log, so a failed fetch leaves the stored
                            // triggers unchanged.
                            LocationTriggersRepo.getLocationTriggerItems(
                                successHandler={ data->
                                    Timber.d("new location trigger list $data")
                                    getKoin().scopeRegistry.rootScope.get<DatabaseService>().insertLocationTriggerList(data.map{it.toDB()})
                                    startService(Intent(this, GeofenceService::class.java))
                                    bindService(
                                        Intent(this,GeofenceService::class.java),
                                        object: ServiceConnection{
                                            override fun onServiceConnected(name: ComponentName?, binder: IBinder?) {}

                                            override fun onServiceDisconnected(name: ComponentName?) {}
                                        },
                                        BIND_AUTO_CREATE
                                    )
                                    },
                                failureHandler={error->Timber.d("Error $error")},
                                onFailure = {error->Timber.d("Error $error")},
                                url = "https://www.sprinklerco.example/app/push-notifications/"+idList
                            )


                    }

                } else {
                    // This path puts the fields into a CheckLocationAndShowNotificationWrapper
                    // instead of storing them; a message with neither id nor id_list does nothing.
                    if(remoteMessage.data["id"] != null){
                        try {

                            // This local intent shadows the outer one meant for
                            // AppSelectionActivity.
                            val intent = Intent(this, LocationForImmediateNotificationService::class.java)
                            // The single wrapper goes into a list so the service gets the same
                            // shape as on the id_list path; the cast selects the Serializable
                            // putExtra overload.
                            intent.putExtra("data", listOf(
                                CheckLocationAndShowNotificationWrapper(
                                    remoteMessage.data["title"].toString(),
                                    remoteMessage.data["body"].toString(),
                                    remoteMessage.data["id"].toString(),
                                    remoteMessage.data["latitude"].toString().toDouble(),
                                    remoteMessage.data["longitude"].toString().toDouble(),
                                    remoteMessage.data["range"].toString().toDouble(),
                                    remoteMessage.data["url"],
                                )
                            ) as Serializable)

                                // From API 26, a service started this way must call
                                // startForeground soon after starting or the system stops it.
                                ContextCompat.startForegroundService(this, intent)


                        }catch (e: Exception){
                            Timber.d("error $e")
                            FirebaseCrashlyticsLogger.recordException(e)
                        }

                    } else if(remoteMessage.data["id_list"] != null){
                        val idList = remoteMessage.data["id_list"]!!.replace(",","+")
                        LocationTriggersRepo.getLocationTriggerItems(
                            successHandler={ data->
                                Timber.d("new location trigger list $data")

                                try {
                                    val intent = Intent(this, LocationForImmediateNotificationService::class.java)
                                    intent.putExtra("data",
                                        data.map {
                                            // Repository items are copied field by field into
                                            // wrappers, and the resulting list is passed as
                                            // Serializable under the same data key.
                                            CheckLocationAndShowNotificationWrapper(it.title,it.body,it.id,it.latitude,it.longitude,it.range,it.url)
                                        } as Serializable
                                    )

                                    ContextCompat.startForegroundService(this, intent)

                                }catch (e: Exception){
                                    Timber.d("error $e")
                                    FirebaseCrashlyticsLogger.recordException(e)
                                }
                            },
                            failureHandler={error->Timber.d("Error $error")},
                            onFailure = {error->Timber.d("Error $error")},
                            url = "https://www.sprinklerco.example/app/push-notifications/"+idList
                        )

                    }
                }
            }

        } else {
            // A missing notification title or productID is passed as the text null, since toString
            // on null gives that string.
            intent.putExtra("product", remoteMessage.notification?.title.toString())
            intent.putExtra("productID", remoteMessage.data["productID"].toString())


            // FLAG_IMMUTABLE is required for pending intents from API 31. The per-message request
            // code m stops a later notification from reusing an earlier pending intent that still
            // holds its old extras.
            val pendingIntent = PendingIntent.getActivity(this, m, intent, PendingIntent.FLAG_IMMUTABLE)
            // Title and body come from the notification payload, not the data map, and auto-cancel
            // removes the notification when it is tapped.
            val notificationBuilder = NotificationCompat.Builder(this, CHANNEL_ID)
                .setContentTitle(remoteMessage.notification?.title)
                .setContentText(remoteMessage.notification?.body)
                .setSmallIcon(R.drawable.notification_icon)
                .setAutoCancel(true)
                .setSound(defaultSoundUri)
                .setContentIntent(pendingIntent)
                .build()
            mNotificationManager.notify(m, notificationBuilder)
        }
    }


    @RequiresApi(Build.VERSION_CODES.O)
    private fun createNotificationChannel(notificationManager: NotificationManager) {
        // High importance lets the notification appear as a heads-up banner. Creating the channel
        // again with the same id keeps the existing channel and the user's settings for it.
        val importance = NotificationManager.IMPORTANCE_HIGH
        val notificationChannel = NotificationChannel(CHANNEL_ID, "Resource Channel", importance)
        notificationChannel.enableLights(true)
        notificationManager.createNotificationChannel(notificationChannel)
    }

    /**
     * The refreshed token is only logged.
     */
    override fun onNewToken(token: String) {
        Timber.d("new token -$token")
    }


}
