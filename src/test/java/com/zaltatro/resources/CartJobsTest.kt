/*
 * Robolectric journeys through the quote and custom-product screens, driven through DocsApp and
 * checked against the DatabaseService that Koin supplies. Each test seeds the cart or custom
 * products directly, walks the UI with taps and navigation, then reads destinations, dialogs,
 * toasts, shared intents and exported files. One test calls the view models directly and counts
 * what StubsBackend received. Teardown calls Started.endAll before stopKoin, so every test starts
 * a new app, and tests delete the rows they add.
 */
package com.zaltatro.resources

import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.RadioButton
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.opencsv.CSVReader
import com.zaltatro.resources.dataclasses.CartDataClass
import com.zaltatro.resources.db.DatabaseService
import com.zaltatro.resources.testing.Started
import com.zaltatro.resources.testing.StubsBackend
import com.zaltatro.resources.ui.cart.AddOrUpdateCustomProductViewModel
import com.zaltatro.resources.ui.cart.CustomProductAdapter
import com.zaltatro.resources.ui.cart.CustomProductListViewModel
import com.zaltatro.resources.ui.cart.QuoteListAdapter
import java.io.File
import java.io.FileReader
import java.io.OutputStream
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.koin.core.parameter.parametersOf
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class CartJobsTest {
    @After fun tearDown() { Started.endAll(); stopKoin() }

    /**
     * The database is looked up on each call, so it always comes from the current test's Koin
     * graph.
     */
    private fun db(): DatabaseService = GlobalContext.get().get()
    /**
     * Records the id of every destination the nav controller reaches from this point on, so
     * screens that are passed through and then left can still be checked.
     */
    private fun seen(app: DocsApp) = mutableListOf<Int>().also { l -> app.nav.addOnDestinationChangedListener { _, d, _ -> l += d.id } }
    /**
     * Replaces the whole cart. Each pair is name to quantity, and the quantity is also passed as
     * the third CartDataClass argument.
     */
    private fun cart(vararg rows: Pair<String, String>) {
        db().deleteAllCart(); db().addToCartAll(rows.map { CartDataClass(it.first, it.second, it.second) })
    }

    /** The more sheet's quote row: the quote type selection. */
    private fun quoteRow(app: DocsApp) {
        // Selecting the more tab opens a dialog rather than a screen, which is why the quote card
        // is looked up in the latest dialog.
        app.activity.binding.bottomNavView.selectedItemId = R.id.navigation_more; app.idle()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.cvQuote).performClick(); app.idle()
        assertEquals(R.id.navigation_quote_type_selection, app.dest)
    }

    /**
     * Clicks a button of the latest AlertDialog, such as DialogInterface.BUTTON_POSITIVE. Callers
     * idle afterwards so the result settles.
     */
    private fun alert(button: Int) {
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(button).performClick()
    }

    @Test fun quoteTypeChoicesAndTheCommoditiesTutorial() {
        val app = DocsApp()
        val seen = seen(app)
        db().deleteAllCart()
        quoteRow(app)
        // Because the cart was emptied above, the quote screen opens with an alert, and only
        // confirming it returns to quote type selection.
        app.tap(R.id.card_view_quote)                         // an empty cart says so and leaves
        assertEquals(R.id.navigation_cart, app.dest)
        assertEquals("Please add models to your cart to view your quote.",
            shadowOf(ShadowDialog.getLatestDialog() as AlertDialog).message.toString())
        alert(DialogInterface.BUTTON_POSITIVE); app.idle()
        assertEquals(R.id.navigation_quote_type_selection, app.dest)
        app.tap(R.id.card_view_custom_products)
        assertEquals(R.id.navigation_custom_product_list, app.dest)
        app.nav.popBackStack(); app.idle()
        app.tap(R.id.learnMoreClickableLayout)
        assertEquals(R.id.commoditiesTutorialScreen, app.dest)
        // The tutorial has three steps: next is tapped after the first two and go after the last.
        val steps = listOf(R.string.manage_commodities_here, R.string.select_commodity_quantity, R.string.add_to_quote_request)
            .map { app.activity.getString(it) }
        steps.forEachIndexed { i, text ->
            assertTrue(app.screen().any { text in app.labels(it) })
            if (i < 2) app.tap(app.activity.getString(R.string.next_button))
        }
        app.tap(app.activity.getString(R.string.go_text))
        // Checked against the recorded destinations rather than app.dest, so it holds even if that
        // screen is left right away.
        assertTrue(R.id.navigation_add_custom_products_to_quote in seen)
    }

    @Test fun cartShowsPagesOfTheRoomRowsAndTheDeleteIconClearsIt() {
        // Twelve rows, P1 to P12 with quantities 1 to 12. At ten rows per page this makes two
        // pages, so P10 fills row10 of the first page.
        cart(*(1..12).map { "P$it" to "$it" }.toTypedArray())
        val app = DocsApp()
        quoteRow(app)
        app.tap(R.id.card_view_quote)
        val pages = app.list(R.id.rv_cart, 2)
        assertEquals(2, pages.adapter!!.itemCount)
        val first = pages.findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals(listOf("P1", "1", "P10"), listOf(R.id.row1_p, R.id.row1_q, R.id.row10_p).map { first.findViewById<TextView>(it).text.toString() })
        assertTrue(first.findViewById<TextView>(R.id.quote_date).text.isNotEmpty())
        // Delete asks first. Confirming empties the whole cart and returns to quote type
        // selection.
        app.tap(R.id.delete_icon)
        alert(DialogInterface.BUTTON_POSITIVE); app.idle()
        assertTrue(db().getWholeCart().isEmpty())
        assertEquals(R.id.navigation_quote_type_selection, app.dest)
    }

    /**
     * PdfWriter replaces PdfDocument's native methods for this test only, so the PDF branch can
     * write a file under Robolectric.
     */
    @Config(shadows = [PdfWriter::class])
    @Test fun exportSharesTheCartAsCsvOrPdfAndNothingWithoutAFormat() {
        cart("Mulch" to "2", "Sod" to "5")
        val app = DocsApp()
        quoteRow(app)
        app.tap(R.id.card_view_quote)
        app.list(R.id.rv_cart)
        // Opens the format dialog, checks the radio button for format if one is given, accepts,
        // and waits for the loading view to hide. It returns the intent wrapped as EXTRA_INTENT in
        // the next started activity, or null if none was started.
        fun export(format: Int?): Intent? {
            app.tap(R.id.drive_icon)
            val dialog = app.fragment.childFragmentManager.findFragmentByTag("ExportFormatDialog") as DialogFragment
            val v = dialog.requireView()
            format?.let { v.findViewById<RadioButton>(it).isChecked = true }
            v.findViewById<View>(R.id.buttonAccept).performClick(); app.idle()
            StubsBackend.awaitMain { app.activity.binding.loading.visibility == View.GONE }
            return shadowOf(app.activity).nextStartedActivity?.getParcelableExtra(Intent.EXTRA_INTENT)
        }
        val dir = app.activity.getExternalFilesDir(null)
        val csv = export(R.id.radioCsv)!!
        assertEquals("text/csv", csv.type)
        val uri = csv.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!
        assertEquals("com.zaltatro.resources.provider" to "cart_items.csv", uri.authority to uri.lastPathSegment)
        // Data rows follow cart order, Mulch,2 then Sod,5, under the header; the final row read is
        // left out of the comparison.
        val rows = CSVReader(FileReader(File(dir, "cart_items.csv"))).use { it.readAll() }
        assertEquals(listOf(listOf("Product Name", "Quantity"), listOf("Mulch", "2"), listOf("Sod", "5")), rows.dropLast(1).map { it.toList() })
        val pdf = export(R.id.radioPdf)!!
        assertEquals("application/pdf", pdf.type)
        assertEquals("zaltaTro.pdf", pdf.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!.lastPathSegment)
        assertEquals("%PDF", File(dir, "zaltaTro.pdf").readText().take(4))
        // With no format checked, accepting starts no activity, so export returns null.
        assertNull(export(null))
        db().deleteAllCart()
    }

    @Test fun customProductsAreAddedRenamedAndDeletedFromTheirList() {
        val app = DocsApp()
        quoteRow(app)
        app.tap(R.id.card_view_custom_products)
        // Sets the name, taps save and waits until the list is shown again; the same helper serves
        // both add and rename.
        fun save(name: String) {
            app.activity.findViewById<EditText>(R.id.etCommodityName).setText(name)
            app.tap(R.id.btnSave)
            StubsBackend.awaitMain { app.dest == R.id.navigation_custom_product_list }
        }
        app.tap(R.id.fabAddProduct)
        assertEquals(R.id.navigation_add_or_update_custom_product, app.dest)
        save("Peat moss")
        val list = app.list(R.id.rvCustomProducts)
        // The edit button opens the form prefilled with the row's name, so the next save renames
        // this product instead of adding one.
        app.row(list, R.id.tvProductName, "Peat moss").findViewById<View>(R.id.edit_button).performClick(); app.idle()
        assertEquals("Peat moss", app.activity.findViewById<EditText>(R.id.etCommodityName).text.toString())
        save("Fine peat moss")
        // Waits for the renamed row in the database itself, since arriving back on the list does
        // not show that the write is done.
        StubsBackend.awaitMain { db().getAllCustomProducts().any { it.product_name == "Fine peat moss" } }
        app.row(app.list(R.id.rvCustomProducts), R.id.tvProductName, "Fine peat moss").findViewById<View>(R.id.delete_button).performClick()
        app.idle()
        // Matches ignoring case, so no row containing peat in any form may remain.
        assertFalse(db().getAllCustomProducts().any { it.product_name.contains("Peat", true) })
        val adapter = app.list(R.id.rvCustomProducts, 0).adapter as CustomProductAdapter
        StubsBackend.awaitMain { adapter.currentList.none { it.product_name.contains("peat") } } // the diff runs off the main thread
    }

    @Test fun commoditiesTileAddsCustomProductsToTheQuoteOrSaysThereAreNone() {
        // Starts with no custom products and an empty cart, so Gravel is the only commodity
        // offered.
        db().getAllCustomProducts().forEach { db().deleteCustomProduct(it.id) }
        db().deleteAllCart()
        val id = db().createCustomProduct("Gravel").toInt()
        val app = DocsApp()
        fun commodities() {
            app.activity.binding.bottomNavView.selectedItemId = R.id.navigation_catalog; app.idle()
            val tiles = app.list(R.id.rvCatalog, 2)
            // The commodities tile is the last catalog row.
            app.tapRow(tiles, tiles.adapter!!.itemCount - 1)
        }
        commodities()
        assertEquals(R.id.navigation_add_custom_products_to_quote, app.dest)
        // The custom product's name serves as both group and model, with quantity 4.
        app.quantity(app.list(R.id.rv_products), "Gravel", "Gravel", "4")
        app.tap(R.id.btn_add_to_quote)
        assertEquals("Quote Added", ShadowToast.getTextOfLatestToast())
        // Adding stores exactly one cart row, shows a toast and returns to the catalog.
        assertEquals(listOf("Gravel" to "4"), db().getWholeCart().map { it.product_name to it.quantity })
        assertEquals(R.id.navigation_catalog, app.dest)
        db().deleteCustomProduct(id); db().deleteAllCart()
        // With the product and the cart removed, the same tile only shows a toast and stays on the
        // catalog.
        commodities()
        assertEquals("You haven't added any commodities.", ShadowToast.getTextOfLatestToast())
        assertEquals(R.id.navigation_catalog, app.dest)
    }

    @Test fun customProductAddRenameAndDeleteReachTheBackendWithTheDeviceId() {
        val server = StubsBackend.start()
        // Counts the earlier posts first, so posts from previous tests are ignored below.
        val before = server.received("commodity-results").size
        val koin = GlobalContext.get()
        val add = koin.get<AddOrUpdateCustomProductViewModel> { parametersOf(null) }
        add.setCommodityName("Mulch")
        add.saveProduct("device-1")
        // Waits for operationComplete so the new row exists before it is looked up by name.
        StubsBackend.awaitMain { add.operationComplete.value == true }
        val product = koin.get<DatabaseService>().getAllCustomProducts().single { it.product_name == "Mulch" }
        // Passing the stored product makes this save an update of that id rather than a new
        // product.
        val rename = koin.get<AddOrUpdateCustomProductViewModel> { parametersOf(product) }
        rename.setCommodityName("Bark mulch")
        rename.saveProduct("device-1")
        StubsBackend.awaitMain { rename.operationComplete.value == true }
        koin.get<CustomProductListViewModel>().deleteCustomProduct(product.copy(product_name = "Bark mulch"), "device-1")
        // Three posts are expected, for add, rename and delete in that order. The delete carries
        // no commodity field, which reads as null below.
        StubsBackend.awaitMain { server.received("commodity-results").size == before + 3 }
        val sent = server.received("commodity-results").drop(before)
        assertEquals(listOf("Mulch", "Bark mulch", null), sent.map { it.get("commodity")?.asString })
        assertEquals(setOf("device-1"), sent.map { it.get("user").asString }.toSet())
        // All three posts carry the id that the add created, and the same user.
        assertEquals(setOf(product.id.toString()), sent.map { it.get("commodity_id").asString }.toSet())
    }

    /**
     * Thirteen items make two pages of ten. Binding page 1 into a holder that showed page 0 puts
     * P13 in row 3 and must empty rows 4 to 10, since they have no item.
     */
    @Test fun aRecycledQuotePageKeepsNoRowsOfTheEarlierPage() {
        val adapter = QuoteListAdapter()
        adapter.submitList((1..13).map { CartDataClass(it, "P$it", "$it", "$it") })
        val holder = adapter.onCreateViewHolder(FrameLayout(RuntimeEnvironment.getApplication()), 0)
        adapter.onBindViewHolder(holder, 0)
        assertEquals("P10", holder.binding.row10P.text.toString())
        adapter.onBindViewHolder(holder, 1)
        assertEquals("P13", holder.binding.row3P.text.toString())
        assertEquals("", holder.binding.row4P.text.toString())
        assertEquals("", holder.binding.row10Q.text.toString())
    }
}

/** Robolectric has no native PDF writer (PdfDocument's natives): this one writes a bare PDF header. */
@Implements(android.graphics.pdf.PdfDocument::class)
class PdfWriter {
    /**
     * A nonzero handle; the other replaced methods here ignore the handle they are given.
     */
    @Implementation protected fun nativeCreateDocument(): Long = 1
    /**
     * Writes only a PDF header, which is all the export test reads back through its "%PDF" prefix.
     */
    @Implementation protected fun nativeWriteTo(doc: Long, out: OutputStream, chunk: ByteArray) = out.write("%PDF-1.4\n".toByteArray())
    companion object {
        // Returns the native handle of a new Canvas, read by reflection from BaseCanvas, so the
        // started page gets a canvas handle that Robolectric knows.
        @JvmStatic @Implementation protected fun nativeStartPage(doc: Long, w: Int, h: Int, l: Int, t: Int, r: Int, b: Int): Long =
            Class.forName("android.graphics.BaseCanvas").getDeclaredField("mNativeCanvasWrapper").apply { isAccessible = true }.getLong(android.graphics.Canvas())
    }
}
