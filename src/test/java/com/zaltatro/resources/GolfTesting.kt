package com.zaltatro.resources

import android.Manifest
import android.os.Looper
import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.zaltatro.resources.appselection.ui.GolfMainActivity
import com.zaltatro.resources.testing.Started
import com.zaltatro.resources.testing.StubsBackend
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/** Shared steps of the golf tests: start the golf section and tap through it. */
object GolfTesting {
    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private lateinit var started: ActivityController<GolfMainActivity>

    /** GolfMainActivity against the stand-in server, location consent already given unless [consent] is false. */
    fun start(consent: Boolean = true): GolfMainActivity {
        StubsBackend.start()
        if (consent) shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
            Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_BACKGROUND_LOCATION,
            Manifest.permission.POST_NOTIFICATIONS
        )
        started = Started.start(GolfMainActivity::class.java)
        idle()
        return started.get()
    }

    /** A rotation: the started activity is rebuilt, with its fragments, from its saved state. */
    fun rotate(): GolfMainActivity = started.recreate().get().also { idle() }

    fun GolfMainActivity.shown(): Fragment =
        (supportFragmentManager.findFragmentById(R.id.nav_host_fragment_golf) as NavHostFragment)
            .childFragmentManager.primaryNavigationFragment!!

    fun GolfMainActivity.destination(): Int =
        (supportFragmentManager.findFragmentById(R.id.nav_host_fragment_golf) as NavHostFragment)
            .navController.currentDestination!!.id

    fun GolfMainActivity.tap(id: Int) {
        findViewById<View>(id).performClick()
        idle()
    }

    /** Waits for the shown screen's list to fill from the server. */
    fun GolfMainActivity.list(id: Int): RecyclerView {
        StubsBackend.awaitMain { (shown().view?.findViewById<RecyclerView>(id)?.adapter?.itemCount ?: 0) > 0 }
        return shown().requireView().findViewById<RecyclerView>(id).apply {
            measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
            layout(0, 0, 1080, 4000)
        }
    }

    fun RecyclerView.row(position: Int): View = findViewHolderForAdapterPosition(position)!!.itemView

    fun RecyclerView.tapRow(position: Int, child: Int = View.NO_ID) {
        row(position).let { if (child == View.NO_ID) it else it.findViewById(child) }.performClick()
        idle()
    }

    /** A long-press drag of row [from] onto row [to], then the drop, through the list's first ItemTouchHelper
     *  (the one a real drag reaches first). */
    fun RecyclerView.drag(from: Int, to: Int) {
        val helper = (0 until itemDecorationCount).map { getItemDecorationAt(it) }.first { it is ItemTouchHelper }
        val callback = ItemTouchHelper::class.java.getDeclaredField("mCallback").apply { isAccessible = true }
            .get(helper) as ItemTouchHelper.Callback
        val held = findViewHolderForAdapterPosition(from)!!
        callback.onMove(this, held, findViewHolderForAdapterPosition(to)!!)
        callback.clearView(this, held)
        idle()
    }
}
