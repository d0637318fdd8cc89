package velrerex.consumer

import apistub.StubServer

/**
 * The stand-in API server for tests that run the app as it joins itself: started afresh for a test
 * class on a free port, which the app's Configurations reads from the api_base_url setting.
 */
object AppServer {
    private var server: StubServer? = null

    @JvmStatic
    fun start(): StubServer {
        stop()
        // Crashlytics ends the process on an uncaught exception unless a default handler stands behind
        // it (as Android's would): report it as the JVM does, so that a late answer to an earlier class
        // can't end the run. Each application's Crashlytics wraps the handler set before it starts.
        Thread.setDefaultUncaughtExceptionHandler { t, e -> System.err.println("Uncaught in ${t.name}: $e") }
        return StubServer.start(0).also {
            server = it
            System.setProperty("api_base_url", "http://127.0.0.1:${it.port()}/")
        }
    }

    @JvmStatic
    fun stop() {
        server?.stop()
        server = null
        System.clearProperty("api_base_url")
    }
}

/** Runs the main looper until [done] holds, while answers from the server arrive on background threads. */
fun awaitMain(seconds: Long = 10, done: () -> Boolean) {
    val end = System.currentTimeMillis() + seconds * 1000
    while (!done()) {
        check(System.currentTimeMillis() < end) { "gave up waiting after $seconds s" }
        Thread.sleep(20)
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle()
    }
}

/** Runs [block] while Rx's global handler collects the errors no subscriber took, and asserts that none came. */
fun assertErrorsHandled(block: () -> Unit) {
    val unhandled = mutableListOf<Throwable>()
    io.reactivex.rxjava3.plugins.RxJavaPlugins.setErrorHandler { unhandled += it }
    try {
        block()
        org.junit.Assert.assertEquals(emptyList<Throwable>(), unhandled)
    } finally {
        io.reactivex.rxjava3.plugins.RxJavaPlugins.setErrorHandler(null)
    }
}
