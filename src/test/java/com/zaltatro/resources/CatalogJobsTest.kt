package com.zaltatro.resources

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.zaltatro.resources.db.DatabaseService
import com.zaltatro.resources.ui.catalog.CatalogFragmentDirections
import com.zaltatro.resources.ui.catalog.subcatalog.subcataproduct.ProductDataClass
import com.zaltatro.resources.ui.catalog.subcatalog.subcataproduct.SubCatalogProdPojoItems
import com.zaltatro.resources.ui.catalog.subcatalog.subcataproduct.SubCatalogProductViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import com.zaltatro.resources.testing.StubsBackend

@RunWith(RobolectricTestRunner::class)
class CatalogJobsTest {
    private lateinit var activity: MainActivity

    @Before fun setUp() { StubsBackend.start() }
    private fun launch() {
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
    }

    @After fun tearDown() { stopKoin() }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()
    private fun waitUntil(what: String, cond: () -> Boolean) {
        repeat(300) { idle(); if (cond()) return; Thread.sleep(20) }
        assertTrue(what, cond())
    }
    private val nav: NavController
        get() = (activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).navController
    private val screen: Fragment
        get() = (activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment)
            .childFragmentManager.primaryNavigationFragment!!
    private fun db(): DatabaseService = GlobalContext.get().get()
    private fun list(id: Int): RecyclerView = screen.requireView().findViewById(id)
    private fun rowText(rv: RecyclerView, pos: Int, id: Int) =
        rv.findViewHolderForAdapterPosition(pos)!!.itemView.findViewById<TextView>(id).text.toString()
    private fun tap(rv: RecyclerView, pos: Int) {
        rv.scrollToPosition(pos); idle()
        rv.findViewHolderForAdapterPosition(pos)!!.itemView.performClick(); idle()
    }
    private fun at(dest: Int) = waitUntil("at ${activity.resources.getResourceName(dest)}") { nav.currentDestination?.id == dest }

    private fun openCatalog(): RecyclerView {
        launch()
        activity.binding.bottomNavView.selectedItemId = R.id.navigation_catalog
        at(R.id.navigation_catalog)
        val rv = list(R.id.rvCatalog)
        waitUntil("categories") { (rv.adapter?.itemCount ?: 0) > 1 }
        idle()
        return rv
    }

    private fun openProduct(): View {
        val rv = openCatalog()
        tap(rv, 0)                                  // Spray Heads has sub-categories
        at(R.id.navigation_subcategory)
        tap(list(R.id.rvCatalog), 0)                // 1800 Series Spray Heads
        at(R.id.navigation_subcatalog_tool)
        val products = list(R.id.rvCatalog)
        waitUntil("products") { (products.adapter?.itemCount ?: 0) > 0 }
        idle()
        tap(products, 0)
        at(R.id.navigation_subcataprod_tool)
        waitUntil("product page") { screen.requireView().findViewById<TextView>(R.id.tagline_tv).text.isNotEmpty() }
        return screen.requireView()
    }

    @Test fun documentsAreGroupedByTypeWithCombinedTypesUnderEachCaption() {
        val vc = VariableClass(RuntimeEnvironment.getApplication())
        fun doc(type: String, file: String) = """{"name":"$file","field_document_type":"$type","field_file":"/$file.pdf","mid":"$file"}"""
        val docs = listOf(doc("Manual, Reference", "a"), doc("Design Guide, Tech Spec", "b"), doc("Tech Spec", "c"),
            doc("Brochure, Sell Sheet", "d"), doc("", "e"), doc("Manual", "f")).joinToString(",", "[", "]")
        val item = SubCatalogProdPojoItems(field_product_details = "", field_tech_specs = "", field_model = "", field_dimensions = "",
            field_related_products = "", field_videos_media = "[]", field_associated_documents = docs, field_specifier_documents = "")
        val vm = SubCatalogProductViewModel(db())
        val groups = vm.generateProdList(vc, arrayListOf(item), null).single().relatedDocItemsList!!
        val byHeading = groups.associate { it.doc!![0].field_document_type to it.doc!!.map { d -> d.name } }
        assertEquals(mapOf("Brochure" to listOf("d"), "Design Guide" to listOf("b"), "Manual" to listOf("a", "f"),
            "Reference" to listOf("a"), "Sell Sheet" to listOf("d"), "Tech Spec" to listOf("b", "c"), "Others" to listOf("e")), byHeading)
    }
}
