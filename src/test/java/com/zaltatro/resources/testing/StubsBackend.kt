package com.zaltatro.resources.testing

import android.os.Looper
import com.zaltatro.stubs.BackendServer
import org.robolectric.Shadows.shadowOf

/**
 * Starts the REST backend stand-in (stubs/) once per test class loader and points ApiHelper at it
 * (system property zaltatro.backend, read on every request). Call start() before the code under
 * test first uses ApiHelper: it also makes Retrofit deliver its callbacks on the main looper, as it
 * does on Android (Retrofit decides that once, from java.vm.name, when it is first used).
 */
object StubsBackend {
    val server: BackendServer by lazy {
        val vm = System.getProperty("java.vm.name")
        System.setProperty("java.vm.name", "Dalvik")
        val platform = try {
            Class.forName("retrofit2.Platform", true, StubsBackend::class.java.classLoader)
        } finally {
            System.setProperty("java.vm.name", vm)
        }
        checkNotNull(platform.getDeclaredField("callbackExecutor").apply { isAccessible = true }.get(null)) {
            "Retrofit was used before StubsBackend.start(): call it in @Before of every test that can reach ApiHelper"
        }
        BackendServer.start(0).also { System.setProperty("zaltatro.backend", it.baseUrl()) }
    }

    fun start(): BackendServer = server

    /** Runs the main looper until [done] holds (the answer has come back), for up to 10 s. */
    fun awaitMain(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(10)
        }
        throw AssertionError("no answer from the stand-in server within 10 s")
    }
}
