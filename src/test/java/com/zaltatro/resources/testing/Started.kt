package com.zaltatro.resources.testing

import android.app.Activity
import android.content.Intent
import android.os.Looper
import java.time.Duration
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/**
 * The activities a test starts. Every test starts its activities through [start] and calls [endAll] in its @After,
 * before stopKoin(): the activities are destroyed with the test, so a server answer that comes back later reaches
 * none of their observers while the next test is being set up. The frames their ending asks for are run too: a frame
 * left pending would stall Compose in later tests.
 */
object Started {
    private val open = mutableListOf<ActivityController<*>>()

    fun <T : Activity> start(type: Class<T>, intent: Intent? = null): ActivityController<T> =
        Robolectric.buildActivity(type, intent).setup().also { open += it }

    fun endAll() {
        open.asReversed().forEach { it.close() }
        open.clear()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
    }
}
