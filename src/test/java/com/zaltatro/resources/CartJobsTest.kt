package com.zaltatro.resources

import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import com.zaltatro.resources.dataclasses.CartDataClass
import com.zaltatro.resources.db.DatabaseService
import com.zaltatro.resources.testing.StubsBackend
import com.zaltatro.resources.ui.cart.AddOrUpdateCustomProductViewModel
import com.zaltatro.resources.ui.cart.CustomProductListViewModel
import com.zaltatro.resources.ui.cart.QuoteListAdapter
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.koin.core.parameter.parametersOf
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class CartJobsTest {
    @After fun tearDown() { stopKoin() }

    @Test fun customProductAddRenameAndDeleteReachTheBackendWithTheDeviceId() {
        val server = StubsBackend.start()
        val before = server.received("commodity-results").size
        val koin = GlobalContext.get()
        val add = koin.get<AddOrUpdateCustomProductViewModel> { parametersOf(null) }
        add.setCommodityName("Mulch")
        add.saveProduct("device-1")
        StubsBackend.awaitMain { add.operationComplete.value == true }
        val product = koin.get<DatabaseService>().getAllCustomProducts().single { it.product_name == "Mulch" }
        val rename = koin.get<AddOrUpdateCustomProductViewModel> { parametersOf(product) }
        rename.setCommodityName("Bark mulch")
        rename.saveProduct("device-1")
        StubsBackend.awaitMain { rename.operationComplete.value == true }
        koin.get<CustomProductListViewModel>().deleteCustomProduct(product.copy(product_name = "Bark mulch"), "device-1")
        StubsBackend.awaitMain { server.received("commodity-results").size == before + 3 }
        val sent = server.received("commodity-results").drop(before)
        assertEquals(listOf("Mulch", "Bark mulch", null), sent.map { it.get("commodity")?.asString })
        assertEquals(setOf("device-1"), sent.map { it.get("user").asString }.toSet())
        assertEquals(setOf(product.id.toString()), sent.map { it.get("commodity_id").asString }.toSet())
    }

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
