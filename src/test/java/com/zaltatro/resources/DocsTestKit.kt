package com.zaltatro.resources

import android.content.ContextWrapper
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.compose.runtime.CompositionLocal
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.zaltatro.resources.security.EncryptedPreferences
import com.zaltatro.resources.security.saveValue
import com.zaltatro.resources.testing.Started
import com.zaltatro.resources.testing.StubsBackend
import java.time.Duration
import org.koin.core.context.GlobalContext
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf

/** The Professionals app as a user reaches it: MainActivity against the stand-in server. */
class DocsApp(intent: Intent? = null, locationDialog: Boolean = false) {
    val controller: ActivityController<MainActivity>
    val activity: MainActivity
    val nav: NavController

    init {
        // koin-compose keeps the first Koin root scope it read in a static CompositionLocal default;
        // each test starts a new Koin, so that default is pointed at the current one again.
        listOf(org.koin.compose.LocalKoinScope to { GlobalContext.get().scopeRegistry.rootScope },
            org.koin.compose.LocalKoinApplication to { GlobalContext.get() }).forEach { (local, value) ->
            val holder = CompositionLocal::class.java.getDeclaredField("defaultValueHolder")
                .apply { isAccessible = true }.get(local)
            holder.javaClass.getDeclaredField("current\$delegate").apply { isAccessible = true }.set(holder, lazy(value))
        }
        StubsBackend.start()
        EncryptedPreferences(RuntimeEnvironment.getApplication()).saveValue("SHOW_LOCATION_DIALOG", locationDialog)
        controller = Started.start(MainActivity::class.java, intent)
        activity = controller.get()
        idle()
        nav = (activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).navController
    }

    val dest: Int get() = nav.currentDestination!!.id

    val fragment: Fragment
        get() = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!
            .childFragmentManager.primaryNavigationFragment!!

    fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))

    fun tap(id: Int) {
        activity.findViewById<View>(id).performClick(); idle()
    }

    fun menu(id: Int) {
        shadowOf(activity).clickMenuItem(id); idle()
    }

    private fun compose(v: View): ViewRootForTest? = when (v) {
        is ViewRootForTest -> v
        is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { compose(v.getChildAt(it)) }
        else -> null
    }

    private fun nodes(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap { nodes(it) }

    /** The semantics nodes of the Compose screen now shown, then of its popups (windows of their own). */
    fun screen(): List<SemanticsNode> {
        val global = Class.forName("android.view.WindowManagerGlobal")
        val windows = global.getDeclaredField("mViews").apply { isAccessible = true }
            .get(global.getMethod("getInstance").invoke(null)) as List<*>
        val popups = windows.filterIsInstance<View>()
            .filter { w -> generateSequence(w.context) { (it as? ContextWrapper)?.baseContext }.any { it === activity } }
        return (listOf(activity.window.decorView) + popups).distinct().mapNotNull { compose(it) }
            .flatMap { nodes(it.semanticsOwner.unmergedRootSemanticsNode) }
    }

    fun labels(n: SemanticsNode) = (n.config.getOrNull(SemanticsProperties.Text)?.map { it.text } ?: emptyList()) +
        (n.config.getOrNull(SemanticsProperties.ContentDescription) ?: emptyList())

    /** Taps the Compose node that shows [label] (itself or its nearest clickable ancestor). */
    fun tap(label: String) = tap(screen().first { l -> labels(l).any { it.contains(label) } })

    /** Taps [node] (or its nearest clickable ancestor). */
    fun tap(node: SemanticsNode) {
        var n: SemanticsNode? = node
        while (n != null && n.config.getOrNull(SemanticsActions.OnClick) == null) n = n.parent
        n!!.config[SemanticsActions.OnClick].action!!.invoke()
        idle()
    }

    /** The list [id] once it holds at least [count] rows (answers from the server included). */
    fun list(id: Int, count: Int = 1): RecyclerView {
        StubsBackend.awaitMain { (activity.findViewById<RecyclerView>(id)?.adapter?.itemCount ?: 0) >= count }
        idle()
        return activity.findViewById(id)
    }

    /** The row at [position] of [list], scrolled into view. */
    fun row(list: RecyclerView, position: Int): View {
        list.scrollToPosition(position); idle()
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    fun tapRow(list: RecyclerView, position: Int) {
        row(list, position).performClick(); idle()
    }

    /** The row of [list] whose view [id] shows [text]. */
    fun row(list: RecyclerView, id: Int, text: String): View = (0 until list.adapter!!.itemCount).map { row(list, it) }
        .first { it.findViewById<TextView>(id).text.toString() == text }

    /** In a list of quote model groups (ModelListAdapter): opens [group] and enters [qty] for its [model]. */
    fun quantity(groups: RecyclerView, group: String, model: String, qty: String) {
        row(groups, R.id.item_quote_name, group).performClick(); idle()
        val models = row(groups, R.id.item_quote_name, group).findViewById<RecyclerView>(R.id.item_quote_rv)
        row(models, R.id.item_sub_model, model).findViewById<EditText>(R.id.item_sub_model_count).setText(qty)
    }
}
