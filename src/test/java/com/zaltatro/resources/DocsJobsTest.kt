/*
 * Drives the documents, resources, tables and contacts screens of MainActivity through DocsApp. It
 * taps home tiles by label and waits on lists until StubsBackend's answers fill them. Each test
 * builds its own DocsApp. tearDown calls Started.endAll and stops Koin, so the next test's DocsApp
 * starts a new Koin. Assertions read RecyclerView adapters, the current navigation destination and
 * views inside rows.
 */
package com.zaltatro.resources

import android.content.Intent
import android.view.View
import android.webkit.WebView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zaltatro.resources.db.DatabaseService
import com.zaltatro.resources.testing.Started
import com.zaltatro.resources.testing.StubsBackend
import com.zaltatro.resources.ui.literature.LiteratureAdapter
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Documents, filters, the PDF view, resources, tables and contacts, from the home grid. */
@RunWith(RobolectricTestRunner::class)
class DocsJobsTest {
    @After fun tearDown() { Started.endAll(); stopKoin() }

    /**
     * Reads the names from the adapter's currentList, which holds rows that are not laid out as
     * well as those on screen.
     */
    private fun names(list: RecyclerView) = (list.adapter as LiteratureAdapter).currentList.map { it.name }

    @Test fun documentsPageAndNextPageAppended() {
        val app = DocsApp()
        app.tap("Documents")
        // The test expects the first page to hold exactly 20 rows.
        val list = app.list(R.id.rvLiterature, 20)
        assertEquals(20, list.adapter!!.itemCount)
        list.scrollToPosition(19); app.idle()
        // Scrolling to the last row and then a few pixels further asks for the next page. list(…,
        // 21) waits until at least one more row arrives.
        list.smoothScrollBy(0, 10)
        app.list(R.id.rvLiterature, 21)
        val second = names(list)
        assertTrue(second.size > 20)
        // There are no duplicates across the two pages: a set of the names is as large as the
        // list.
        assertEquals(second.size, second.toSet().size)
    }

    @Test fun filterNarrowsTheListAndResetClearsIt() {
        val app = DocsApp()
        app.tap("Documents")
        app.tapRow(app.list(R.id.rvLiterature, 20), 0)          // a document opens, and Back returns
        app.nav.popBackStack(); app.idle()
        app.list(R.id.rvLiterature, 20)
        app.menu(R.id.menu_filters_option)
        val types = app.list(R.id.recyclerViewDocumentTypes, 2)
        // Reads every type label, scrolling each row into view, and checks that no label appears
        // twice.
        val tags = (0 until types.adapter!!.itemCount).map { app.row(types, it).findViewById<TextView>(R.id.textViewItem).text.toString() }
        assertEquals(tags.distinct(), tags)
        // Brochure is selected by its position among the labels. If the type were absent, indexOf
        // gives -1 and the row lookup fails.
        app.tapRow(types, tags.indexOf("Brochure"))
        app.tap(R.id.buttonDone)
        // The filtered list arrives asynchronously, so the test polls until every name contains
        // Brochure.
        StubsBackend.awaitMain { names(app.activity.findViewById(R.id.rvLiterature)).all { it.contains("Brochure") } }
        val narrowed = names(app.activity.findViewById(R.id.rvLiterature))
        // The filtered list must have at least one row and fewer than the 20 of the unfiltered
        // first page.
        assertTrue(narrowed.isNotEmpty() && narrowed.size < 20)
        app.tap(R.id.buttonReset)
        // Reset is checked only by the list growing past the filtered size.
        StubsBackend.awaitMain { names(app.activity.findViewById(R.id.rvLiterature)).size > narrowed.size }
    }

    @Test fun resourcesRowsOpenWhatTheirBranchNames() {
        val app = DocsApp()
        app.tap("Resources")
        val rows = app.list(R.id.rvTablesTool)
        // Resources shows 11 rows. Row 0 opens a sub-table. Row 1 opens a branch of 3 rows, whose
        // first row leads to documents. Row 10 leads to documents directly.
        assertEquals(11, rows.adapter!!.itemCount)
        app.tapRow(rows, 0)
        assertEquals(R.id.subTableFragment, app.dest)
        app.nav.popBackStack(); app.idle()
        app.tapRow(app.list(R.id.rvTablesTool), 1)
        assertEquals(3, app.list(R.id.rvTablesTool).adapter!!.itemCount)
        app.tapRow(app.list(R.id.rvTablesTool), 0)
        assertEquals(R.id.navigation_literature, app.dest)
        assertTrue(app.list(R.id.rvLiterature).adapter!!.itemCount > 0)
        // The branch from row 1 is a second resources entry on the stack. The first pop returns to
        // it from the documents, and the second pop returns to the 11-row list.
        app.nav.popBackStack(R.id.navigation_resources, false); app.nav.popBackStack(); app.idle()
        app.tapRow(app.list(R.id.rvTablesTool), 10)
        assertEquals(R.id.navigation_literature, app.dest)
        assertTrue(app.list(R.id.rvLiterature).adapter!!.itemCount > 0)
    }

    @Test fun tablesOpenSubTablesAndTheirDocuments() {
        val app = DocsApp()
        app.tap("Tables")
        val rows = app.list(R.id.rvTablesTool)
        // Tables shows 4 rows. The first leads to a sub-table, and that sub-table's first row
        // leads to a document list.
        assertEquals(4, rows.adapter!!.itemCount)
        app.tapRow(rows, 0)
        assertEquals(R.id.subTableFragment, app.dest)
        app.tapRow(app.list(R.id.rvTablesTool), 0)
        assertEquals(R.id.navigation_literature, app.dest)
        assertTrue(app.list(R.id.rvLiterature).adapter!!.itemCount > 0)
        val docs = app.list(R.id.rvLiterature).adapter as LiteratureAdapter
        // The current list object is kept to compare against after Done.
        val shown = docs.currentList
        app.menu(R.id.menu_filters_option)                       // Done keeps the table's type and category
        app.list(R.id.recyclerViewDocumentTypes, 2); app.list(R.id.recyclerViewProductCategories, 2)
        app.tap(R.id.buttonDone)
        // Waits for a new list object rather than new contents, then requires it to equal the old
        // one. Done must therefore resubmit the same documents.
        StubsBackend.awaitMain { docs.currentList !== shown }
        assertEquals(shown, docs.currentList)
    }

    @Test fun contactCardOpensToItsDescription() {
        val app = DocsApp()
        app.tap("Resources")
        // Row 9 of the resources list opens the contacts.
        app.tapRow(app.list(R.id.rvTablesTool), 9)
        assertEquals(R.id.contactFragment, app.dest)
        val cards = app.list(R.id.rvContactItems, 8)
        val card = cards.findViewHolderForAdapterPosition(0)!!.itemView
        // The description part of a card starts collapsed. A click on the card's header expands
        // it, showing non-empty text.
        assertEquals(View.GONE, card.findViewById<View>(R.id.rel).visibility)
        card.findViewById<View>(R.id.fixedConstraintLayout).performClick(); app.idle()
        assertEquals(View.VISIBLE, card.findViewById<View>(R.id.rel).visibility)
        assertTrue(card.findViewById<TextView>(R.id.mWeb).text.isNotEmpty())
    }
}
