/*
 * Calls the app's repositories and the splash view model directly against the backend StubsBackend
 * serves and checks their results: categories per region, a survey post the server records, the
 * server's message for an unknown product, and the minimum-version check read from a Firestore
 * file. Each call takes several callbacks; answer() captures the one a test expects and runs the
 * main looper until it arrives, while the others throw so an unexpected path fails the test.
 */
package com.zaltatro.resources

import android.app.Application
import com.zaltatro.resources.splash.SplashViewModel
import com.zaltatro.resources.testing.StubsBackend
import com.zaltatro.resources.ui.catalog.CatalogRepository
import com.zaltatro.resources.ui.feedback.FeedbackResult
import com.zaltatro.resources.utils.AppVersionStatus
import com.zaltatro.resources.utils.Constants
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The rules of the app's repositories against the stand-in server (region, survey post, error message); the version gate through the Firestore stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class StubsBackendTest {

    @Before
    fun setUp() {
        StubsBackend.start()
    }

    /** Calls [request] with a success handler and waits for what it was given. */
    private fun <T> answer(request: ((T) -> Unit) -> Unit): T {
        // A callback that never fires, or passes null, leaves this null until awaitMain gives up
        // after 10 s.
        var result: T? = null
        request { result = it }
        StubsBackend.awaitMain { result != null }
        return result!!
    }

    private fun categoryNames(region: String): List<String> {
        // A global the repository reads when it builds the request, so it is set before the call.
        Constants.SET_CURRENT_REGION = region
        return answer { ok -> CatalogRepository.getCatalogItems(ok, { throw AssertionError(it) }, { throw it }, "professional") }
            .map { it.name!! }
    }

    @Test
    fun categoriesAreThoseOfTheRegion() {
        assertTrue("Pipe & Tubing" in categoryNames(Constants.NORTH_AMERICA))
        assertFalse("Pipe & Tubing" in categoryNames(Constants.CHINA))
    }

    @Test
    fun surveyIsKeptAndAnswered() {
        val sent = hashMapOf<String, Any>("appRating" to 4, "selectedFeatures" to listOf("Feature-2"), "token" to "t")
        val result: FeedbackResult = answer { ok -> CatalogRepository.submitSurvey(ok, { throw AssertionError(it) }, { throw it }, sent) }
        assertEquals("success", result.status)
        // The server keeps what was posted to survey-results; the last entry is this test's post,
        // whose appRating must still be 4.
        assertEquals(4, StubsBackend.server.received("survey-results").last().get("appRating").asInt)
    }

    @Test
    fun unknownProductGivesTheServersMessage() {
        // Here the failure callback is the one answer() waits for; success throws.
        val message = answer<String> { fail -> CatalogRepository.getSubCatalogProdItems({ throw AssertionError(it) }, fail, { throw it }, "9999", "professional") }
        assertEquals("Product 9999 not found", message)
    }

    private fun minVersionWith(androidVersion: String): AppVersionStatus {
        val file = File.createTempFile("firestore", ".json").apply { deleteOnExit() }
        file.writeText("""{"admin": {"appVersion": {"androidVersion": "$androidVersion"}}}""")
        System.setProperty("zaltatro.firestore", file.path)
        try {
            @Suppress("OPT_IN_USAGE")
            val status = GlobalScope.async(Dispatchers.Main) { SplashViewModel().getMinVersion() }
            StubsBackend.awaitMain { status.isCompleted }
            return status.getCompleted()
        } finally {
            System.clearProperty("zaltatro.firestore")
        }
    }

    @Test
    fun versionGateReadsTheMinimumVersionFromFirestore() {
        // 5.1.3+1 lies above the app's own version and 5.0.0+185 below it.
        assertEquals(AppVersionStatus.NeedsUpdate, minVersionWith("5.1.3+1"))
        assertEquals(AppVersionStatus.UpToDate, minVersionWith("5.0.0+185"))
    }
}
