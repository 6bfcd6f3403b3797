/*
 * Tests the two favorites screens: the Compose list reached from the home tile, and the view-based
 * FavoriteFragment with drag to reorder, swapped in through a FragmentFactory. Both tests first
 * star one document and one product via addFavorites. They then check navigation from each item
 * and deletion. The reorder test also checks that positions written to the database survive pause,
 * resume and back navigation. Database state is read through a fresh DatabaseService each time.
 */
package com.zaltatro.resources

import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import androidx.recyclerview.widget.RecyclerView
import android.widget.TextView
import com.zaltatro.resources.GolfTesting.drag
import com.zaltatro.resources.db.DatabaseService
import com.zaltatro.resources.testing.Started
import com.zaltatro.resources.testing.StubsBackend
import com.zaltatro.resources.ui.catalog.subcatalog.SubCatalogPojoItems
import com.zaltatro.resources.ui.favorite.FavoriteComposeFragment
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

/** The Compose favorites list and the view-based list with drag to reorder. */
@RunWith(RobolectricTestRunner::class)
class FavoritesJobsTest {
    @After fun tearDown() { Started.endAll(); stopKoin() }

    private fun db() = DatabaseService(RuntimeEnvironment.getApplication())
    /**
     * Only professional favorites are counted, so rows of other product types do not change the
     * sizes checked.
     */
    private fun pro() = db().getAllFavorites().filter { it.product_type == "professional" }

    /** Stars the first document in the PDF view and product 7001 on its product page. */
    private fun addFavorites(app: DocsApp): String {
        app.tap("Documents")
        val list = app.list(R.id.rvLiterature)
        // The first document's name is returned so the tests can find it in the favorites lists.
        val doc = (list.adapter as LiteratureAdapter).currentList[0].name
        app.tapRow(list, 0)
        app.menu(R.id.fav_but)
        // Goes straight to the product page for nid 7001 by passing the argument that destination
        // reads, skipping the catalog screens.
        app.nav.navigate(R.id.navigation_subcataprod_tool, bundleOf("subCatalogPojoItem" to SubCatalogPojoItems("1800 Series Spray Head", nid = "7001")))
        app.idle()
        StubsBackend.awaitMain { app.activity.findViewById<RecyclerView>(R.id.prod_rv)?.adapter?.itemCount ?: 0 > 0 }
        app.menu(R.id.fav_but)
        // Both stars are written asynchronously, so the test waits for two professional favorites
        // before going home.
        StubsBackend.awaitMain { pro().size == 2 }
        // Pops back to home while keeping it, so the Favorites tile can be tapped next.
        app.nav.popBackStack(R.id.navigation_home, false); app.idle()
        return doc
    }

    @Test fun favoritesListOpensAndDeletesItsItems() {
        val app = DocsApp()
        val doc = addFavorites(app)
        app.tap("Favorites")
        assertEquals(R.id.navigation_favorites, app.dest)
        app.tap(doc)
        assertEquals(R.id.navigation_pdf_view, app.dest)
        app.nav.popBackStack(); app.idle()
        // Each tap hits the first remaining node with that label, so two taps remove both items.
        repeat(2) { app.tap("Remove favorite item") }
        assertTrue(pro().isEmpty())
        assertTrue(app.screen().any { n -> app.labels(n).any { it.contains("No Favorites Added") } })
    }

    /** The favorites destination as if the graph named the view-based list in place of the Compose one. */
    private fun openReorderList(app: DocsApp): RecyclerView {
        app.nav.popBackStack(R.id.navigation_home, false)
        // The factory is set before Favorites is tapped, because it only affects fragments the
        // child manager creates afterwards. It swaps the Compose class name for FavoriteFragment.
        app.activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!.childFragmentManager.fragmentFactory =
            object : FragmentFactory() {
                override fun instantiate(loader: ClassLoader, name: String): Fragment =
                    if (name == FavoriteComposeFragment::class.java.name) FavoriteFragment() else super.instantiate(loader, name)
            }
        app.tap("Favorites")
        return app.list(R.id.rvFavorite, 2)
    }

    /**
     * Each row is scrolled into view, so its holder exists before its name is read.
     */
    private fun DocsApp.names(list: RecyclerView) = (0 until list.adapter!!.itemCount).map {
        row(list, it).findViewById<TextView>(R.id.tvProductName).text.toString()
    }

    @Test fun reorderListKeepsItsOrderAndOpensAndDeletesItsItems() {
        val app = DocsApp()
        val doc = addFavorites(app)
        val product = "1800 Series Spray Head"
        // Before any drag, the order is the order of starring: document first, product second.
        assertEquals(listOf(doc, product), app.names(openReorderList(app)))
        app.controller.pause().resume(); app.idle()                   // back to the app: onResume rebuilds
        // Drags row 0 to position 1; with two items this swaps them, as the next check expects.
        app.list(R.id.rvFavorite, 2).drag(0, 1)
        assertEquals(listOf(product, doc), app.names(app.list(R.id.rvFavorite, 2)))
        // The new order reaches the database asynchronously. Sorted by ascending position, the
        // names must read product, then document.
        StubsBackend.awaitMain { pro().sortedBy { it.position }.map { it.name } == listOf(product, doc) }
        // The dragged order must survive another pause and resume.
        app.controller.pause().resume(); app.idle()
        assertEquals(listOf(product, doc), app.names(app.list(R.id.rvFavorite, 2)))
        app.tapRow(app.list(R.id.rvFavorite, 2), 0)
        assertEquals(R.id.navigation_subcataprod_tool, app.dest)
        app.nav.popBackStack(); app.idle()                              // left and came back
        assertEquals(listOf(product, doc), app.names(app.list(R.id.rvFavorite, 2)))
        app.tapRow(app.list(R.id.rvFavorite, 2), 1)
        assertEquals(R.id.navigation_pdf_view, app.dest)
        app.nav.popBackStack(); app.idle()
        // The row's delete icon is clicked rather than the row itself, since a row tap navigates.
        app.row(app.list(R.id.rvFavorite, 2), 0).findViewById<View>(R.id.delete_iv).performClick()
        app.idle()
        assertEquals(listOf(doc), pro().map { it.name })
        assertEquals(listOf(doc), app.names(app.list(R.id.rvFavorite)))
        app.row(app.list(R.id.rvFavorite), 0).findViewById<View>(R.id.delete_iv).performClick()
        assertTrue(pro().isEmpty())
    }
}
