package com.zaltatro.resources

import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import android.widget.TextView
import com.zaltatro.resources.db.DatabaseService
import com.zaltatro.resources.testing.StubsBackend
import com.zaltatro.resources.ui.catalog.subcatalog.SubCatalogPojoItems
import com.zaltatro.resources.ui.favorite.FavoriteFragment
import com.zaltatro.resources.ui.literature.LiteratureAdapter
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Issue 10: the Compose favorites list and the view-based list with drag to reorder. */
@RunWith(RobolectricTestRunner::class)
class FavoritesJobsTest {
    @After fun tearDown() { stopKoin() }

    private fun db() = DatabaseService(RuntimeEnvironment.getApplication())

    /** Stars the first document in the PDF view and product 7001 on its product page. */
    private fun addFavorites(app: DocsApp): String {
        app.tap("Documents")
        val list = app.list(R.id.rvLiterature)
        val doc = (list.adapter as LiteratureAdapter).currentList[0].name
        app.tapRow(list, 0)
        app.menu(R.id.fav_but)
        app.nav.navigate(R.id.navigation_subcataprod_tool, bundleOf("subCatalogPojoItem" to SubCatalogPojoItems("1800 Series Spray Head", nid = "7001")))
        app.idle()
        StubsBackend.awaitMain { app.activity.findViewById<RecyclerView>(R.id.prod_rv)?.adapter?.itemCount ?: 0 > 0 }
        app.menu(R.id.fav_but)
        StubsBackend.awaitMain { db().getAllFavorites().size == 2 }
        app.nav.popBackStack(R.id.navigation_home, false); app.idle()
        return doc
    }

    private fun compose(v: View): ViewRootForTest? = when (v) {
        is ViewRootForTest -> v
        is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { compose(v.getChildAt(it)) }
        else -> null
    }

    private fun nodes(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap { nodes(it) }

    private fun screen(app: DocsApp) = nodes(compose(app.fragment.requireView())!!.semanticsOwner.rootSemanticsNode)

    private fun SemanticsNode.says(text: String) =
        nodes(this).any { n -> n.config.getOrNull(SemanticsProperties.Text)?.any { it.text.contains(text) } == true }

    private fun SemanticsNode.click() = config[SemanticsActions.OnClick].action!!.invoke()

    @Test fun favoritesListOpensAndDeletesItsItems() {
        val app = DocsApp()
        val doc = addFavorites(app)
        app.tap("Favorites")
        assertEquals(R.id.navigation_favorites, app.nav.currentDestination!!.id)
        screen(app).first { it.config.contains(SemanticsActions.OnClick) && it.says(doc) }.click(); app.idle()
        assertEquals(R.id.navigation_pdf_view, app.nav.currentDestination!!.id)
        app.nav.popBackStack(); app.idle()
        repeat(2) {
            screen(app).first {
                it.config.getOrNull(SemanticsProperties.ContentDescription)?.contains("Remove favorite item") == true
            }.click(); app.idle()
        }
        assertTrue(db().getAllFavorites().isEmpty())
        assertTrue(screen(app).any { it.says("No Favorites Added") })
    }

    /** The favorites destination with the view-based list in place of the Compose one. */
    private fun openReorderList(app: DocsApp): RecyclerView {
        app.nav.popBackStack(R.id.navigation_home, false)
        app.tap("Favorites")
        val host = app.activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!
        host.childFragmentManager.beginTransaction().replace(R.id.nav_host_fragment, FavoriteFragment()).commitNow()
        app.idle()
        return app.list(R.id.rvFavorite, 2)
    }

    private fun names(list: RecyclerView) = (0 until list.adapter!!.itemCount).map {
        list.scrollToPosition(it)
        list.findViewHolderForAdapterPosition(it)!!.itemView.findViewById<TextView>(R.id.tvProductName).text.toString()
    }

}
