/*
 * fresh() installs the key-store provider before resetting, so the app's encrypted preferences
 * find it; the server itself is created on first use.
 */
package testsupport

import stubs.server.StubServer

/**
 * The replacement server on the `stub.server.url` setting (the URL BuildConfig points the app at), started
 * once per test JVM; each test class resets it to its data files. Also installs the in-memory key store
 * the app's encrypted preferences need under Robolectric.
 */
object AppServer {
    val server: StubServer by lazy { StubServer.startFromSetting() }

    fun fresh(): StubServer {
        FakeAndroidKeyStore.install()
        return server.also { it.reset() }
    }
}
