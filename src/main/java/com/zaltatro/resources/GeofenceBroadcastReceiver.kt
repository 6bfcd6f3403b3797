/*
 * Handles geofence broadcasts. When an intent carries ACTION_GEOFENCE_EVENT and an enter
 * transition, it looks up stored location triggers using the request ids of the geofences that
 * fired. It then posts one notification for each trigger whose date window contains the current
 * time. Each trigger is throttled separately: the time of its last notification is kept in
 * EncryptedPreferences under "lastNotification_<id>", and the trigger is skipped while
 * DateUtils.isLessThan24Hours reports that time as recent. DatabaseService and
 * EncryptedPreferences are resolved through Koin's get(). Event errors are only logged, and exit
 * or other transitions fall through the when with no effect.
 */
package com.zaltatro.resources

import android.app.NotificationManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import androidx.core.content.ContextCompat
import com.google.android.gms.location.Geofence
import com.google.android.gms.location.GeofencingEvent
import com.zaltatro.resources.api.model.toDomain
import com.zaltatro.resources.db.DatabaseService
import com.zaltatro.resources.security.EncryptedPreferences
import com.zaltatro.resources.security.saveValue
import com.zaltatro.resources.utils.DateUtils
import com.zaltatro.resources.utils.errorMessage
import com.zaltatro.resources.utils.NotificationUtils
import java.text.DateFormat
import java.util.Calendar
import java.util.Date
import org.koin.core.component.KoinComponent
import org.koin.core.component.get
import timber.log.Timber

private const val TAG = "GeofenceReceiver"

class GeofenceBroadcastReceiver : BroadcastReceiver(), KoinComponent {

    companion object {
        /**
         * The receiver compares an intent's action against this string, so the intent that
         * triggers it must be built with the same value.
         */
        const val ACTION_GEOFENCE_EVENT = "action.ACTION_GEOFENCE_EVENT"
    }

    override fun onReceive(context: Context, intent: Intent) {
        Timber.tag(TAG).v( "ENTRAMOS GEOFENCE!" )
        // An intent with any other action returns here, and the database is never resolved.
        if (intent.action == ACTION_GEOFENCE_EVENT) {
            // The database is resolved before the event is parsed, so it is fetched even when the
            // event turns out to carry an error.
            val database : DatabaseService =  get()

            Timber.tag(TAG).v( "received intent: $intent ENTRAMOS GEOFENCE! 00 ACTION GEOFENCE, transition = ${GeofencingEvent.fromIntent(intent)?.geofenceTransition} // ${GeofencingEvent.fromIntent(intent)?.triggeringGeofences}")
            // Because of the safe call, an intent that yields no GeofencingEvent does nothing at
            // all.
            GeofencingEvent.fromIntent(intent)?.run {
                when {
                    // Errors are checked first, so an error event is never treated as a
                    // transition; errorMessage turns the code into text using the context.
                    hasError() -> {
                        val errorMessage = errorMessage(context, errorCode)
                        Timber.tag(TAG).e( "ERRORR $errorMessage")
                    }
                    // Only enter transitions with a non-null geofence list go on; a null list
                    // falls through the when silently.
                    triggeringGeofences != null && geofenceTransition == Geofence.GEOFENCE_TRANSITION_ENTER -> {
                        Timber.tag(TAG).v( "context.getString(R.string.geofence_entered)")

                        if (triggeringGeofences!!.isNotEmpty()) {
                            // The geofence request ids are used directly as trigger ids for the
                            // database lookup.
                            val requestIds: List<String> = triggeringGeofences!!.map { it.requestId }
                            val locationTriggerItems = database.getLocationTriggerById(requestIds)

                            Timber.d( "locationTriggerItems: ${locationTriggerItems}")

                            if (locationTriggerItems.isNotEmpty()) {
                                for (locationTrigger in locationTriggerItems) {
                                    val currentTime = Calendar.getInstance().time // Get current time
                                    // Both comparisons are strict, so a time exactly equal to
                                    // dateStart or dateEnd counts as out of range. For example,
                                    // with a start of 10:00 and an end of 12:00, 11:00 is in range
                                    // and 12:00 is not.
                                    val isNotificationWithinRange = currentTime.after(locationTrigger.dateStart) && currentTime.before(locationTrigger.dateEnd)


                                    if (isNotificationWithinRange) {
                                        Timber.d( "Notification is within date range")

                                        // Send notification
                                        val notificationManager = ContextCompat.getSystemService(
                                            context,
                                            NotificationManager::class.java
                                        )!!
                                        // The domain form supplies the id used for the preference
                                        // key, along with the title, body and url used for the
                                        // notification.
                                        val locationTriggerItem = locationTrigger.toDomain()

                                        val encryptedPreferences : EncryptedPreferences =  get()


                                        // Check if the notification was sent less than 24 hours ago
                                        val dateLastNotificationForId = encryptedPreferences.getLong("lastNotification_${locationTriggerItem.id}", 0L)

                                        // This shadows the Calendar time above with epoch
                                        // milliseconds, and the same number is used for the
                                        // throttle check and for the value saved later.
                                        val currentTime = Date().time
                                        Timber.d( "DateUtils.isLessThan24Hours(currentTime, dateLastNotificationForId) = ${DateUtils.isLessThan24Hours(currentTime, dateLastNotificationForId)}")

                                        // Both formatted dates feed only the log line below and do
                                        // not affect the flow.
                                        val formattedDate = DateFormat.getDateInstance(DateFormat.SHORT).format(currentTime)
                                        val formattedDate2 = DateFormat.getDateInstance(DateFormat.SHORT).format(dateLastNotificationForId)
                                        Timber.d( "currentTime = $formattedDate / dateLastNotificationForId = $formattedDate2")


                                        // A stored 0L means this trigger has never been notified,
                                        // so its first notification always goes out. The continue
                                        // moves on to the next trigger without updating the saved
                                        // time.
                                        if (dateLastNotificationForId != 0L && DateUtils.isLessThan24Hours(currentTime, dateLastNotificationForId)) {
                                            continue
                                        }
                                        Timber.d( "Sending notification")


                                        // The Long trigger id is narrowed with toInt(), so ids
                                        // beyond the Int range wrap before being passed as the
                                        // notification id.
                                        NotificationUtils.sendNotification(
                                            notificationManager,
                                            context,
                                            locationTriggerItem.title,
                                            locationTriggerItem.body,
                                            locationTriggerItem.url,
                                            locationTriggerItem.id.toInt()
                                        )

                                        // The time is saved only after sending, so the 24-hour
                                        // window always starts from the most recent notification
                                        // for that id.
                                        encryptedPreferences.saveValue(
                                            "lastNotification_${locationTriggerItem.id}",
                                            currentTime
                                        )

                                    } else {
                                        Timber.d( "Notification is not within date range")
                                    }
                                }
                            }
                        } else {
                            Timber.tag(TAG).e("No Geofence Trigger Found! Abort mission!")
                        }
                    }
                }
            }
        }
    }
}
