/*
 * Robolectric checks that the version gate compares against the running app and that the
 * add-custom-product view model from Koin saves to the database. StubsBackend is started before
 * each test, and Koin is stopped afterwards so the next test's application start can register its
 * modules again.
 */
package com.zaltatro.resources

import com.zaltatro.resources.db.DatabaseService
import com.zaltatro.resources.dataclasses.CustomProductDataClass
import com.zaltatro.resources.testing.StubsBackend
import com.zaltatro.resources.ui.cart.AddOrUpdateCustomProductViewModel
import com.zaltatro.resources.utils.AppVersionStatus
import com.zaltatro.resources.utils.VersionUtils
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.koin.core.parameter.parametersOf
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class AppStartTest {

    // The add path also posts to the backend: keep it on the stand-in server
    @Before
    fun setUp() {
        StubsBackend.start()
    }

    @After
    fun tearDown() {
        stopKoin()
    }

    @Test
    fun versionGateComparesWithTheRunningVersion() {
        // Version parts outrank the build after the plus sign: 5.0.9+100 is up to date despite its
        // larger build, while 5.1.2+45 passes 5.1.2+44 and needs an update.
        assertEquals(AppVersionStatus.NeedsUpdate, VersionUtils.getAppVersionStatus("5.1.2+45"))
        assertEquals(AppVersionStatus.NeedsUpdate, VersionUtils.getAppVersionStatus("5.2.0+1"))
        assertEquals(AppVersionStatus.UpToDate, VersionUtils.getAppVersionStatus("5.1.2+44"))
        assertEquals(AppVersionStatus.UpToDate, VersionUtils.getAppVersionStatus("5.0.9+100"))
    }

    @Test
    fun applicationStartsKoinAndTheAddCustomProductPathSaves() {
        // No modules are declared here, so the bindings resolved are the ones registered when the
        // application started.
        val koin = GlobalContext.get()
        val database = koin.get<DatabaseService>()
        // The add path hands the view model a null product.
        val viewModel = koin.get<AddOrUpdateCustomProductViewModel> { parametersOf(null) }
        viewModel.setCommodityName("Turf")
        viewModel.saveProduct("device")
        // Runs any work that the save posted to the main looper before the database is read.
        ShadowLooper.idleMainLooper()
        assertTrue("Turf" in database.getAllCustomProducts().map(CustomProductDataClass::product_name))
    }
}
