/*
 * Robolectric journeys through the catalog tab: categories, subcategories, a product page with its
 * images and sections, favorites, sharing, and quote dialogs that fill the cart. One more test
 * checks how generateProdList groups documents. UI tests drive DocsApp and use
 * StubsBackend.awaitMain for data that arrives later. The Koin database is seeded and cleaned up
 * around each journey, and teardown calls Started.endAll and then stops Koin.
 */
package com.zaltatro.resources

import android.content.Intent
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.request.ThumbnailRequestCoordinator
import com.bumptech.glide.request.target.DrawableImageViewTarget
import com.zaltatro.resources.db.DatabaseService
import com.zaltatro.resources.testing.Started
import com.zaltatro.resources.testing.StubsBackend
import com.zaltatro.resources.ui.catalog.CatalogFragmentDirections
import com.zaltatro.resources.ui.catalog.subcatalog.subcataproduct.ProductDescriptionAdapter
import com.zaltatro.resources.ui.catalog.subcatalog.subcataproduct.SubCatalogProdPojoItems
import com.zaltatro.resources.ui.catalog.subcatalog.subcataproduct.SubCatalogProductViewModel
import com.zaltatro.resources.utils.Constants
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** The Professionals catalog, from the catalog tab. */
@RunWith(RobolectricTestRunner::class)
class CatalogJobsTest {
    @After fun tearDown() { Started.endAll(); stopKoin() }

    private fun db(): DatabaseService = GlobalContext.get().get()
    /**
     * Reads the name label of the catalog row at pos.
     */
    private fun DocsApp.name(rv: RecyclerView, pos: Int) = row(rv, pos).findViewById<TextView>(R.id.tvCatalogProductName).text.toString()

    private fun catalog(app: DocsApp): RecyclerView {
        // Selects the catalog tab and idles so its list is laid out before it is returned.
        app.activity.binding.bottomNavView.selectedItemId = R.id.navigation_catalog; app.idle()
        return app.list(R.id.rvCatalog, 2)
    }

    /** The model Glide was last asked to show in [v]. */
    private fun image(v: ImageView): String {
        // Reads the request Glide stored on the view. For a thumbnail request, the coordinator's
        // private full field holds the main request, whose text the tests search for the image
        // file name.
        var r: Any = DrawableImageViewTarget(v).request!!
        if (r is ThumbnailRequestCoordinator) r = r.javaClass.getDeclaredField("full").apply { isAccessible = true }.get(r)!!
        return r.toString()
    }

    /** Catalog > Spray Heads > 1800 Series Spray Heads > 1800 Series Spray Head. */
    private fun openProduct(app: DocsApp, check: (RecyclerView) -> Unit = {}) {
        app.tapRow(catalog(app), 0)
        assertEquals(R.id.navigation_subcategory, app.dest)
        val children = app.list(R.id.rvCatalog, 2)
        // The first category has exactly these first two children, in this order.
        assertEquals(listOf("1800 Series Spray Heads", "Spray & Rotary Nozzles"), (0..1).map { app.name(children, it) })
        app.tapRow(children, 0)
        assertEquals(R.id.navigation_subcatalog_tool, app.dest)
        val products = app.list(R.id.rvCatalog)
        // Waits for a bound first row, not just a nonzero count, so that row can be read and
        // tapped.
        StubsBackend.awaitMain { (products.adapter?.itemCount ?: 0) > 0 && products.findViewHolderForAdapterPosition(0) != null }
        check(products)
        app.tapRow(products, 0)
        assertEquals(R.id.navigation_subcataprod_tool, app.dest)
        // The tagline being filled in shows that the product page has loaded.
        StubsBackend.awaitMain { app.activity.findViewById<TextView>(R.id.tagline_tv).text.isNotEmpty() }
    }

    @Test fun categoriesWithCommoditiesManageProductsAndBanner() {
        val app = DocsApp()
        val seen = mutableListOf<Int>()
        app.nav.addOnDestinationChangedListener { _, d, _ -> seen += d.id }
        val rv = catalog(app)
        // The last two tiles are New Products and then Commodities.
        val last = rv.adapter!!.itemCount - 1
        assertEquals("Spray Heads", app.name(rv, 0))
        assertEquals(listOf("New Products", "Commodities"), listOf(app.name(rv, last - 1), app.name(rv, last)))
        app.tapRow(rv, last)
        assertTrue(R.id.navigation_add_custom_products_to_quote in seen)
        // Pops back to the catalog itself rather than one step, so its button and banner can be
        // checked.
        app.nav.popBackStack(R.id.navigation_catalog, false); app.idle()
        assertTrue(app.activity.findViewById<View>(R.id.btnManageProducts).isShown && app.activity.findViewById<ImageView>(R.id.ivBanner).drawable != null)
        app.tap(R.id.btnManageProducts)
        assertEquals(R.id.navigation_custom_product_list, app.dest)
        app.nav.popBackStack(); app.idle()
        app.tap(R.id.ivBanner)
        // The banner opens the store listing through a market URI.
        assertEquals("market://details?id=com.zaltatro", shadowOf(app.activity.application).nextStartedActivity.dataString)
    }

    @Test fun subCategoryListMarksNewProductAndPageShowsItsSections() {
        val app = DocsApp()
        val main = app.activity.viewModel
        StubsBackend.awaitMain { main.newProd.value != null }      // new products stored in Room
        // Marks product 7001 as not clicked and sets NEW_PRODUCT_SIZE from the count, so opening
        // that product must lower the count by one.
        db().updateNewProdClicked(false, "7001")
        Constants.NEW_PRODUCT_SIZE = db().notClickedCount()
        val before = Constants.NEW_PRODUCT_SIZE
        // An unclicked new product is drawn in purple_700 in the product list.
        openProduct(app) { products ->
            assertEquals(app.activity.getColor(R.color.purple_700),
                app.row(products, 0).findViewById<TextView>(R.id.tvCatalogProductName).currentTextColor)
        }
        // Opening the product page lowers the shared new-product count, and the database then
        // drops 7001 from the not-clicked list.
        assertEquals(before - 1, main.newProd.value)
        StubsBackend.awaitMain { "7001" !in db().notClicked() }

        val a = app.activity
        assertEquals("1800 Series Spray Head", a.findViewById<TextView>(R.id.title_tv).text.toString())
        assertEquals("Reliable 1800 series spray head", a.findViewById<TextView>(R.id.tagline_tv).text.toString())
        val picture = a.findViewById<ImageView>(R.id.imageview)
        // Image 1 shows first, and tapping the second thumbnail switches the main picture to image
        // 2.
        assertTrue(image(picture).contains("7001-1.png"))
        app.tapRow(app.list(R.id.rv_images, 3), 1)
        assertTrue(image(picture).contains("7001-2.png"))

        // Seven sections in this fixed order. The indexes used below refer to it: 6 is documents
        // and 4 is related products.
        val sections = app.list(R.id.prod_rv, 7)
        val names = (sections.adapter as ProductDescriptionAdapter).currentList.map { it.name }
        assertEquals(listOf(R.string.features, R.string.tech_specs, R.string.models, R.string.dimensions,
            R.string.related_products, R.string.videos, R.string.related_documents).map { a.getString(it) }, names)
        // Expands a section by clicking its header, then reads the inner list from the rebound
        // row.
        fun open(section: Int, list: Int): RecyclerView {
            app.row(app.list(R.id.prod_rv, 7), section).findViewById<View>(R.id.fixedConstraintLayout).performClick(); app.idle()
            return app.row(app.list(R.id.prod_rv), section).findViewById(list)
        }
        val docs = open(6, R.id.rv_doc)
        assertEquals("Manual", app.row(docs, 0).findViewById<TextView>(R.id.rheading_tv).text.toString())
        // The first document of the first group opens the PDF screen and passes the file's full
        // URL as imageUrl.
        app.row(app.row(docs, 0).findViewById(R.id.rrv_child), 0).performClick(); app.idle()
        assertEquals(R.id.navigation_pdf_view, app.dest)
        assertEquals("https://www.catalog-site.example/sites/default/files/docs/5003.pdf",
            app.nav.currentBackStackEntry!!.arguments!!.getString("imageUrl"))
        app.nav.popBackStack(); app.idle()
        val related = open(4, R.id.rv_product)
        assertEquals("R-VAN Rotary Nozzle", app.row(related, 0).findViewById<TextView>(R.id.prod_title).text.toString())
        // A related product opens another product page on the same destination.
        app.row(related, 0).performClick(); app.idle()
        assertEquals(R.id.navigation_subcataprod_tool, app.dest)
        assertEquals("R-VAN Rotary Nozzle", a.findViewById<TextView>(R.id.title_tv).text.toString())
    }

    @Test fun favoriteStarShareAndQuoteDialogFillTheCart() {
        val app = DocsApp()
        openProduct(app)
        // The star toggles: the first tap adds a favorite with the fields checked next, and the
        // second tap removes it.
        app.menu(R.id.fav_but)
        assertEquals("Added as Favorite", ShadowToast.getTextOfLatestToast())
        val fav = db().getAllFavorites().single { it.key_id == "7001" }
        assertEquals(listOf("catalog", "sites/default/files/products/7001-1.png", "professional"), listOf(fav.type, fav.url, fav.product_type))
        app.menu(R.id.fav_but)
        StubsBackend.awaitMain { !db().checkIfFavorite("7001") }
        app.menu(R.id.share_but)
        // Sharing goes through a chooser, and the wrapped intent carries the product's web URL as
        // its text.
        val sent = shadowOf(app.activity).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("https://www.vendor.example/products/1800-series-spray-head", sent.getStringExtra(Intent.EXTRA_TEXT))

        db().deleteAllCart()
        // The quote button starts out disabled, so the tap waits until it is enabled.
        StubsBackend.awaitMain { app.activity.findViewById<View>(R.id.btnRequestQuote).isEnabled }
        app.tap(R.id.btnRequestQuote)
        // Group 1806, model "6 in. pop-up", quantity 2; the cart row stores the model label as its
        // product name.
        quote(app, "1806", "6 in. pop-up", "2")
        assertEquals("Quote Added", ShadowToast.getTextOfLatestToast())
        assertEquals(listOf("6 in. pop-up" to "2"), db().getWholeCart().map { it.product_name to it.quantity })
        db().deleteAllCart()
    }

    /** In the quote dialog now shown: enters [qty] for [model] of [group] and adds. */
    private fun quote(app: DocsApp, group: String, model: String, qty: String) {
        // Works on the latest dialog, which must have closed itself once the quantity is added.
        val dialog = ShadowDialog.getLatestDialog()
        app.quantity(dialog.findViewById(R.id.model_rv), group, model, qty)
        dialog.findViewById<View>(R.id.quote_add).performClick(); app.idle()
        assertFalse(dialog.isShowing)
    }

    @Test fun customProductTileOpensItsPageAndRequestsAQuote() {
        val app = DocsApp()
        val id = db().createCustomProduct("Topsoil").toInt()
        catalog(app)
        // Once the catalog tab is up, goes straight to the custom products catalog through its
        // generated direction.
        app.nav.navigate(CatalogFragmentDirections.actionNavigationCatalogToNavigationCustomProductsCatalog()); app.idle()
        val tiles = app.list(R.id.rvCatalog)
        // Finds Topsoil by name, since other custom products may also be listed.
        app.tapRow(tiles, (0 until tiles.adapter!!.itemCount).first { app.name(tiles, it) == "Topsoil" })
        assertEquals(R.id.navigation_custom_product_details, app.dest)
        assertEquals("Topsoil", app.activity.findViewById<TextView>(R.id.title_tv).text.toString())
        db().deleteAllCart()
        app.tap(R.id.btnRequestQuote)
        quote(app, "Topsoil", "Topsoil", "3")
        assertEquals(listOf("Topsoil" to "3"), db().getWholeCart().map { it.product_name to it.quantity })
        db().deleteAllCart(); db().deleteCustomProduct(id)
    }

    @Test fun documentsAreGroupedByTypeWithCombinedTypesUnderEachCaption() {
        val vc = VariableClass(RuntimeEnvironment.getApplication())
        // Builds one document's JSON with the given type string and a name equal to its file.
        fun doc(type: String, file: String) = """{"name":"$file","field_document_type":"$type","field_file":"/$file.pdf","mid":"$file"}"""
        // Types can be comma-joined, and e has an empty type.
        val docs = listOf(doc("Manual, Reference", "a"), doc("Design Guide, Tech Spec", "b"), doc("Tech Spec", "c"),
            doc("Brochure, Sell Sheet", "d"), doc("", "e"), doc("Manual", "f")).joinToString(",", "[", "]")
        val item = SubCatalogProdPojoItems(field_product_details = "", field_tech_specs = "", field_model = "", field_dimensions = "",
            field_related_products = "", field_videos_media = "[]", field_associated_documents = docs, field_specifier_documents = "")
        val vm = SubCatalogProductViewModel(db())
        // Only the associated documents field has content, so the single section's group list is
        // the one checked.
        val groups = vm.generateProdList(vc, arrayListOf(item), null).single().relatedDocItemsList!!
        // Each group is keyed by the type of its first document, which acts as its caption.
        val byHeading = groups.associate { it.doc!![0].field_document_type to it.doc!!.map { d -> d.name } }
        // A comma-joined type files the document under each part, so a sits under both Manual and
        // Reference, and f joins a under Manual. The empty type goes under Others.
        assertEquals(mapOf("Brochure" to listOf("d"), "Design Guide" to listOf("b"), "Manual" to listOf("a", "f"),
            "Reference" to listOf("a"), "Sell Sheet" to listOf("d"), "Tech Spec" to listOf("b", "c"), "Others" to listOf("e")), byHeading)
    }
}
