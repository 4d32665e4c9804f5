package com.pellavia.testing

import android.os.Looper
import org.robolectric.Shadows.shadowOf
import stubs.server.NewsServer

/**
 * The stub server for tests: started once per JVM on 127.0.0.1, with `newsapp.baseUrl` pointing at it.
 */
object TestServer {
    /**
     * Lazy, so the server starts only once per JVM, on the first start() call.
     */
    private val server by lazy { NewsServer.start() }

    /** Starts the server if needed, with its shipped data, points the app at it and returns its base URL. */
    fun start(): String {
        // Restores the shipped data so one test's writes never reach the next.
        server.reset()
        return server.baseUrl().also { System.setProperty("newsapp.baseUrl", it) }
    }
}

/** Idles the main looper until [condition] holds; fails after [timeoutMs]. */
fun waitUntil(timeoutMs: Long = 5000, condition: () -> Boolean) {
    val end = System.currentTimeMillis() + timeoutMs
    while (System.currentTimeMillis() < end) {
        shadowOf(Looper.getMainLooper()).idle()
        if (condition()) return
        // The sleep lets background threads, such as network calls, progress between idles.
        Thread.sleep(10)
    }
    throw AssertionError("condition not met within $timeoutMs ms")
}
