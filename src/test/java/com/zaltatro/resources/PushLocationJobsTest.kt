/*
 * Checks how FirebaseService handles incoming messages and how the location services turn stored
 * triggers into notifications. push hands a RemoteMessage to a newly built service and idles the
 * main looper. A message with a notification part posts a notification, while silent ones store
 * triggers in DatabaseService or start GeofenceService or LocationForImmediateNotificationService.
 * Location changes come from a fix simulated on the shadow LocationManager. Results are read from
 * the shadow NotificationManager and from the intents saved in notifications' pending intents. The
 * db and prefs getters resolve through GlobalContext, so they are only used after setUp has called
 * StubsBackend.start.
 */
package com.zaltatro.resources

import android.Manifest
import android.app.Notification
import android.app.NotificationManager
import android.content.Intent
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import com.google.firebase.messaging.RemoteMessage
import com.zaltatro.resources.api.model.LocationTriggerItem
import com.zaltatro.resources.api.model.toDB
import com.zaltatro.resources.db.DatabaseService
import com.zaltatro.resources.security.EncryptedPreferences
import com.zaltatro.resources.security.saveValue
import com.zaltatro.resources.testing.StubsBackend
import com.zaltatro.resources.ui.webviewfragment.WebViewActivity
import com.zaltatro.resources.utils.GeofenceService
import com.zaltatro.resources.utils.LocationForImmediateNotificationService
import java.util.Date
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PushLocationJobsTest {
    /**
     * Saving an empty list clears the trigger table, so every trigger count asserted below starts
     * from zero.
     */
    @Before fun setUp() { StubsBackend.start(); db.clearAndSaveNewLocationTriggerList(emptyList()) }
    @After fun tearDown() { stopKoin() }

    /**
     * Getters rather than stored fields, so each access looks up the current application and Koin
     * instance.
     */
    private val app get() = RuntimeEnvironment.getApplication()
    private val db get() = GlobalContext.get().get<DatabaseService>()
    private val prefs get() = GlobalContext.get().get<EncryptedPreferences>()
    /**
     * allNotifications lists what is still posted, which is why the 24-hour test cancels
     * everything before checking again.
     */
    private val notifications get() = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()
    private fun grant() = shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
        Manifest.permission.ACCESS_BACKGROUND_LOCATION, Manifest.permission.POST_NOTIFICATIONS)
    /**
     * A newly built service handles each message; idling afterwards lets work posted to the main
     * looper run before assertions.
     */
    private fun push(vararg data: Pair<String, String>, notification: RemoteMessage.Notification? = null) {
        Robolectric.buildService(FirebaseService::class.java).create().get()
            .onMessageReceived(RemoteMessage(mapOf(*data), notification)); idle()
    }
    private val trigger = arrayOf("id" to "7", "title" to "Open day", "body" to "Come by", "latitude" to "32.2",
        "longitude" to "-110.9", "range" to "2.0", "date_start" to "2026-01-01T00:00:00", "date_end" to "2030-01-01T00:00:00")
    /**
     * savedIntent is the intent the PendingIntent was built from, so its target class and extras
     * can be checked.
     */
    private fun contentIntent(n: Notification): Intent = shadowOf(n.contentIntent).savedIntent
    /**
     * The fix is stamped with the current time, and idling afterwards lets location listeners
     * registered by the started services receive it.
     */
    private fun moveTo(lat: Double, lng: Double) {
        shadowOf(app.getSystemService(LocationManager::class.java)).simulateLocation(
            Location(LocationManager.GPS_PROVIDER).apply { latitude = lat; longitude = lng; time = System.currentTimeMillis() })
        idle()
    }

    @Test fun pushShowsANotificationThatOpensAppSelectionWithTheProduct() {
        // A message with a notification part and productID must give one notification on
        // CHANNEL_ID whose tap opens AppSelectionActivity with product and productID extras.
        push("productID" to "12", notification = RemoteMessage.Notification("ESP-TM2", "New controller"))
        val n = notifications.single()
        assertEquals(CHANNEL_ID, n.channelId)
        val intent = contentIntent(n)
        assertEquals(AppSelectionActivity::class.java.name, intent.component!!.className)
        assertEquals("ESP-TM2", intent.getStringExtra("product"))
        assertEquals("12", intent.getStringExtra("productID"))
    }

    @Test fun silentPushStoresItsTriggerAndStartsTheGeofenceService() {
        push("is_silent" to "true", *trigger)
        assertTrue(db.getLocationTriggerList().isEmpty())          // no location permission: dropped
        grant()
        // mapOf keeps the last value for a repeated key, so this date_start replaces the one in
        // trigger.
        push("is_silent" to "true", *trigger, "date_start" to "2026-01-01")       // another date format: dropped
        assertTrue(db.getLocationTriggerList().isEmpty())
        // With permission granted and the original dates, the same trigger is stored and
        // GeofenceService is started.
        push("is_silent" to "true", *trigger)
        assertEquals("Open day", db.getLocationTriggerList().single().title)
        assertEquals(GeofenceService::class.java.name, shadowOf(app).nextStartedService.component!!.className)
    }

    @Test fun silentPushWithAnIdListFetchesTheTriggersFromTheServer() {
        grant()
        // An id_list makes the service fetch triggers from the server instead of reading them from
        // the message; awaitMain waits for rows, and the titles are compared in order.
        push("is_silent" to "true", "id_list" to "101,103")
        StubsBackend.awaitMain { db.getLocationTriggerList().isNotEmpty() }
        assertEquals(listOf("Visit our Tucson training center", "Golf course open day"), db.getLocationTriggerList().map { it.title })
    }

    /**
     * is_silent set to now must start LocationForImmediateNotificationService. The test starts
     * that service with the recorded intent, then moves to the trigger's own coordinates, so the
     * distance is zero and inside its 2.0 range.
     */
    private fun immediateCheck(): Intent {
        push("is_silent" to "now", *trigger)
        val intent = shadowOf(app).nextStartedService
        assertEquals(LocationForImmediateNotificationService::class.java.name, intent.component!!.className)
        Robolectric.buildService(LocationForImmediateNotificationService::class.java, intent).create().startCommand(0, 1)
        moveTo(32.2, -110.9)
        return intent
    }

    @Test fun silentPushForAnImmediateCheckNotifiesOnceWithin24Hours() {
        grant()
        immediateCheck()
        val n = notifications.single { it.channelId == "ZaltaTro Resource Channel" }
        // The content intent carries the trigger id 7 as notification_id.
        assertEquals("7", contentIntent(n).getStringExtra("notification_id"))
        assertEquals(AppSelectionActivity::class.java.name, contentIntent(n).component!!.className)
        // A last notification 23 hours ago (23 × 3,600,000 ms back) is still inside the 24-hour
        // window, so no new one may appear; at 25 hours back it is outside, so exactly one appears
        // again.
        prefs.saveValue("lastNotification_7", Date().time - 23 * 3600_000L)
        // Clearing posted notifications means any resource-channel notification seen next comes
        // from the new check.
        app.getSystemService(NotificationManager::class.java).cancelAll()
        immediateCheck()
        assertTrue(notifications.none { it.channelId == "ZaltaTro Resource Channel" })
        prefs.saveValue("lastNotification_7", Date().time - 25 * 3600_000L)
        immediateCheck()
        assertEquals(1, notifications.count { it.channelId == "ZaltaTro Resource Channel" })
    }

    /**
     * Stores one trigger at the test coordinates with range 1.0, the given window and an optional
     * URL, converted with toDB.
     */
    private fun store(id: String, start: Date, end: Date, url: String?) = db.insertLocationTriggerList(listOf(
        LocationTriggerItem(id, "Trigger $id", "Body", 32.2, -110.9, 1.0, start, end, url).toDB()))

    @Test fun geofenceEnterNotifiesTriggersWithinTheirDateWindow() {
        grant()
        // Trigger 1's window runs from a day before now to a day after, while trigger 2's starts a
        // day ahead, so only trigger 1 may notify.
        val day = 24 * 3600_000L; val now = Date().time
        store("1", Date(now - day), Date(now + day), "https://www.vendor.example/training")
        store("2", Date(now + day), Date(now + 2 * day), null)
        // GeofenceService is started and idled before the move, so it is already listening when
        // the fix arrives.
        Robolectric.buildService(GeofenceService::class.java).create().startCommand(0, 1); idle()
        moveTo(32.2, -110.9)
        val n = notifications.single { it.channelId == "ZaltaTro Resource Channel" }
        assertEquals("Trigger 1", shadowOf(n).contentTitle)
        val intent = contentIntent(n)
        // A trigger with a URL opens WebViewActivity with that URL under notification_url, whereas
        // the URL-less trigger of the immediate check opens AppSelectionActivity.
        assertEquals(WebViewActivity::class.java.name, intent.component!!.className)
        assertEquals("https://www.vendor.example/training", intent.getStringExtra("notification_url"))
    }

    @Test fun appStartFetchReplacesTheStoredTriggers() {
        // The old row is stored first, so its absence after the fetch shows the fetch replaces the
        // table rather than appending to it.
        store("old", Date(), Date(), null)
        // The fetch runs through the MainViewModel resolved from Koin, and the test waits until
        // four triggers are stored.
        GlobalContext.get().get<MainViewModel>().getLocationTriggerItems()
        StubsBackend.awaitMain { db.getLocationTriggerList().size == 4 }
        assertNull(db.getLocationTriggerList().find { it.id == "old" })
    }
}
