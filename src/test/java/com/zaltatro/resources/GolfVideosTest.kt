/*
 * Drives the golf activity with Robolectric to check its video and troubleshooting screens. It
 * covers video groups opening a list by category, cards expanding, a thumbnail tap starting the
 * full-screen player with the video id, the player loading that id, and the troubleshooting
 * guide's steps, manual download and way home. Every test except the player test begins with
 * GolfTesting.start, which starts StubsBackend and grants location and notification permissions.
 * The tests then tap through GolfTesting's helpers, each of which idles the main looper so
 * navigation and view updates have run before any assertion. openInstallationVideos is the shared
 * path into the first group's videos.
 */
package com.zaltatro.resources

import android.app.DownloadManager
import android.content.DialogInterface
import android.content.Intent
import androidx.appcompat.app.AlertDialog
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.youtube.player.YouTubePlayerView
import com.zaltatro.resources.GolfTesting.destination
import com.zaltatro.resources.GolfTesting.idle
import com.zaltatro.resources.GolfTesting.list
import com.zaltatro.resources.GolfTesting.row
import com.zaltatro.resources.GolfTesting.shown
import com.zaltatro.resources.GolfTesting.start
import com.zaltatro.resources.GolfTesting.tap
import com.zaltatro.resources.GolfTesting.tapRow
import com.zaltatro.resources.appselection.FullScreenActivity
import com.zaltatro.resources.appselection.ui.GolfMainActivity
import com.zaltatro.resources.testing.Started
import com.zaltatro.resources.testing.StubsBackend
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class GolfVideosTest {
    /**
     * Ends every activity and clears the global Koin context, so each test starts without the
     * previous test's activities or definitions.
     */
    @After fun tearDown() { Started.endAll(); stopKoin() }

    /**
     * Waits for the group list, checks the first three titles in order, opens group 0 and returns
     * the next list once it has rows. Both lists use R.id.recycler, and list() looks inside
     * whichever fragment is shown, so the tap must come before the second call or the group list
     * would be returned again.
     */
    private fun GolfMainActivity.openInstallationVideos(): RecyclerView {
        tap(R.id.video)
        val groups = list(R.id.recycler)
        // Only rows 0 to 2 are read: list() laid the recycler out at 1080 by 4000, and row() fails
        // on its non-null assertion for any row that got no view holder.
        assertEquals(listOf("Installation", "Maintenance", "Product Overview"),
            (0 until 3).map { groups.row(it).findViewById<TextView>(R.id.textViewItem).text.toString() })
        groups.tapRow(0)
        return list(R.id.recycler)
    }

    @Test fun videoGroupsOpenTheirVideos() {
        val activity = start()
        activity.openInstallationVideos()
        assertEquals(R.id.navigation_videoFragment_golf, activity.destination())
        // The toolbar title matches the tapped group's label, so the chosen group's name reaches
        // the video screen.
        assertEquals("Installation", activity.binding.toolbarGolf.title)
    }

    @Test fun videosAreGroupedByCategoryAndExpand() {
        val activity = start()
        val cards = activity.openInstallationVideos()
        // The expected list is compared against all itemCount rows rather than a fixed 3, so an
        // extra or missing category fails the test.
        assertEquals(listOf("Spray Heads", "Rotors", "Valves"),
            (0 until cards.adapter!!.itemCount).map { cards.row(it).findViewById<TextView>(R.id.heading_tv).text.toString() })
        val card = cards.row(1)
        // Card 1 starts collapsed; clicking its fixed header and idling must make the hidden
        // section visible.
        assertEquals(android.view.View.GONE, card.findViewById<android.view.View>(R.id.rel).visibility)
        card.findViewById<android.view.View>(R.id.fixedConstraintLayout).performClick(); idle()
        assertEquals(android.view.View.VISIBLE, card.findViewById<android.view.View>(R.id.rel).visibility)
    }

    @Test fun thumbnailTapOpensThePlayerWithTheVideoId() {
        val activity = start()
        val cards = activity.openInstallationVideos()
        val videos = cards.row(1).findViewById<RecyclerView>(R.id.rv_child)
        // list() only lays out the outer recycler, so the nested child list is measured and laid
        // out here; without this it has no view holder and findViewHolderForAdapterPosition
        // returns null.
        videos.measure(0, 0); videos.layout(0, 0, 1080, 800)
        videos.findViewHolderForAdapterPosition(0)!!.itemView.performClick(); idle()
        // The thumbnail starts an activity rather than navigating; the intent the shadow recorded
        // must target FullScreenActivity and carry the video id under DATAIN.
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(FullScreenActivity::class.java.name, intent.component!!.className)
        assertEquals("vId00000002", intent.getStringExtra("DATAIN"))
    }

    /**
     * Starts the player by itself from a hand-built intent, so only the hand-off of the DATAIN
     * extra to the YouTubePlayerView is checked.
     */
    @Test fun playerLoadsTheVideoItIsGiven() {
        StubsBackend.start()
        val intent = Intent().putExtra("DATAIN", "vId00000002")
        val player = Started.start(FullScreenActivity::class.java, intent).get()
        assertEquals("vId00000002", player.findViewById<YouTubePlayerView>(R.id.playerView).videoId)
    }

    @Test fun troubleshootingGuideStepsAndWayBack() {
        val activity = start()
        activity.tap(R.id.troubleshooting)
        activity.tap(R.id.rotor_select_button)
        assertEquals(R.id.troubleShootingFragment, activity.destination())
        val start = activity.shown().requireView().findViewById<TextView>(R.id.start_troubleshooting_Button)
        // The button label is filled in later, so awaitMain polls until it is non-empty before the
        // text is compared.
        StubsBackend.awaitMain { start.text.isNotEmpty() }
        assertEquals("Start troubleshooting", start.text.toString())
        activity.tap(R.id.downloadButton)                               // the manual, once confirmed
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick(); idle()
        val downloads = shadowOf(activity.getSystemService(DownloadManager::class.java))
        assertEquals("https://www.acme.example/sites/default/files/docs/rotor-service.pdf", shadowOf(downloads.getRequest(0)).uri.toString())
        start.performClick(); idle()
        assertEquals(R.id.moreTroubleShootingFragment2, activity.destination())
        // Each step screen has its own recycler, so list() is called again after every navigation
        // to get the current one and wait for its rows.
        activity.list(R.id.recycler).tapRow(0, R.id.action_button)     // "Yes" opens the next step
        val title = activity.shown().requireView().findViewById<TextView>(R.id.title)
        // Waiting on the title ensures the next step has loaded before its first row's button is
        // tapped.
        StubsBackend.awaitMain { title.text.isNotEmpty() }
        activity.list(R.id.recycler).tapRow(0, R.id.action_button)     // "Done" (007) goes back
        assertEquals(R.id.moreTroubleShootingFragment2, activity.destination())
        // Home leads back to the selection screen, not just one step back.
        activity.tap(R.id.restart_text)                                 // Home
        assertEquals(R.id.troubleShootingSelectionFragment, activity.destination())
    }
}
