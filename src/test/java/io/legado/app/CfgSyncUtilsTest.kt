/*
 * Tests the config sync helper under Robolectric. Pushed JSON must reach the helper's getters and
 * the app's configPreferences. syncCfg's callback must fire at once when the helper is already
 * initialised, and once when an address answers. It must not fire when every request fails or the
 * only answer is an error. Each test starts from cleared preferences and a fresh proxy port, and
 * waits for background requests by polling the Sync log tag.
 */
package io.legado.app

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLog
import okhttp3.Dispatcher
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import java.net.InetAddress
import java.net.ServerSocket

/**
 * syncCfg's addresses are reached only through an HTTPS proxy on a closed loopback port, so every
 * request fails on this machine and none leaves it; the answered cases swap the shared client for one
 * whose interceptor answers here, while the request on its own client still fails at the proxy.
 */
@RunWith(RobolectricTestRunner::class)
class CfgSyncUtilsTest {

    /**
     * This is read on each use; Robolectric gives each test its own application.
     */
    private val app get() = RuntimeEnvironment.getApplication() as App
    private val utils get() = CfgSyncUtils.getInstance(app)
    private var proxyPort = 0
    /**
     * This holds the shared client saved by answerWith, which tearDown puts back so later tests
     * see the original.
     */
    private var client: OkHttpClient? = null

    @Before
    fun setUp() {
        // commit writes synchronously, so each test starts with no stored keys and isInit false.
        utils.getSP().edit().clear().commit()
        // Binds a free loopback port and closes it at once, leaving a port that refuses
        // connections.
        proxyPort = ServerSocket(0, 1, InetAddress.getLoopbackAddress()).use { it.localPort }
        // The JVM's default proxy selector reads these properties, so HTTPS requests on a default
        // client head for the closed port.
        System.setProperty("https.proxyHost", "127.0.0.1")
        System.setProperty("https.proxyPort", proxyPort.toString())
    }

    @After
    fun tearDown() {
        // The original client is restored only when a test swapped it.
        client?.let { utils.okHttpClient = it }
        // These are cleared so the proxy does not carry over into other test classes in the same
        // JVM.
        System.clearProperty("https.proxyHost")
        System.clearProperty("https.proxyPort")
    }

    @Test
    fun pushedKeysReachTheGettersAndAppPreferences() {
        // Cleared preferences mean the helper is not initialised.
        assertFalse(utils.isInit)
        // Values set through pushdata come back through the named getters. They also land in the
        // app's configPreferences, as shareText shows.
        utils.pushdata("""{"updateurl":"http://127.0.0.1/u","umeng":"k1","shareText":"分享","init":"1"}""")
        assertEquals("http://127.0.0.1/u", utils.updateURL)
        assertEquals("k1", utils.umengKey)
        assertEquals("分享", app.configPreferences!!.getString("shareText", null))
        assertTrue(utils.isInit)
        // The setters overwrite pushed values. An init of "1" read as initialised, and "0" reads
        // as not.
        utils.setUmengKey("k2")
        utils.setValue("init", "0")
        assertEquals("k2", utils.umengKey)
        assertFalse(utils.isInit)
        // A missing key returns the default as a string, so 7 comes back as "7".
        assertEquals("7", utils.getValue("missing", 7))
        // Input that is not JSON changes nothing, so the key set before stays k2.
        utils.pushdata("not json")
        assertEquals("k2", utils.umengKey)
    }

    @Test
    fun syncCallsBackAtOnceWhenAlreadyInitialised() {
        utils.setValue(CfgSyncUtils.KEY_INIT, "1")
        var calls = 0
        // The callback runs right away, before any of syncCfg's requests finish.
        utils.syncCfg { calls++ }
        assertEquals(1, calls)
        // Waits for all three requests to fail, then checks that those failures add no second
        // call.
        awaitFailures()
        assertEquals(1, calls)
    }

    @Test
    fun syncNeverCallsBackWhenNoAddressAnswers() {
        var calls = 0
        utils.syncCfg { calls++ }
        // Three failures at the proxy and no callback, so the helper stays uninitialised without
        // an answer.
        awaitFailures()
        assertEquals(0, calls)
        assertFalse(utils.isInit)
    }

    @Test
    fun syncStoresTheFirstAnswerAndCallsBackOnce() {
        // Every request on the swapped client gets a 200 with this JSON.
        answerWith(200, """{"umeng":"k3","shareText":"分享"}""")
        var calls = 0
        utils.syncCfg { calls++ }
        // Exactly one request fails at the proxy.
        awaitFailures(1)
        // Both answered requests log an init line, yet only the first answer calls back, as the
        // final assert checks.
        awaitLogs("init ", 2)
        assertEquals("k3", utils.umengKey)
        assertEquals("分享", utils.getValue("shareText"))
        assertTrue(utils.isInit)
        assertEquals(1, calls)
    }

    @Test
    fun syncIgnoresAnErrorAnswer() {
        // The body is valid JSON, but the 500 status means it must be ignored.
        answerWith(500, """{"umeng":"k4"}""")
        var calls = 0
        utils.syncCfg { calls++ }
        awaitFailures(1)
        // Both answered requests log a response failure.
        awaitLogs("response fail", 2)
        // Nothing was stored, so the key reads as empty, not null.
        assertEquals("", utils.umengKey)
        assertFalse(utils.isInit)
        assertEquals(0, calls)
    }

    /** The shared client answers each request here, one request at a time. */
    private fun answerWith(code: Int, body: String) {
        // Saved so tearDown can put it back.
        client = utils.okHttpClient
        // The interceptor builds a response without proceeding, so no connection is opened.
        utils.okHttpClient = OkHttpClient.Builder()
            .dispatcher(Dispatcher().apply { maxRequests = 1 })
            .addInterceptor { chain ->
                Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1)
                    .code(code).message("answer")
                    .body(body.toResponseBody("text/plain".toMediaType())).build()
            }
            .build()
    }

    /**
     * Polls the Sync tag every 50 ms for up to 20 seconds, until count messages start with prefix.
     * It then asserts the exact count, so finding more than count also fails.
     */
    private fun awaitLogs(prefix: String, count: Int): List<String> {
        val deadline = System.currentTimeMillis() + 20_000
        var logs = emptyList<String>()
        while (logs.size < count && System.currentTimeMillis() < deadline) {
            Thread.sleep(50)
            // ShadowLog keeps every log of the test, so each poll filters the whole list from
            // scratch.
            logs = ShadowLog.getLogsForTag("Sync").map { it.msg }.filter { it.startsWith(prefix) }
        }
        // A timeout falls through to this assert and fails with the number of messages seen.
        assertEquals(count, logs.size)
        return logs
    }

    /** Waits for the requests to fail, each at the loopback proxy. */
    private fun awaitFailures(count: Int = 3) {
        // The port in each message ties the failure to this test's closed proxy.
        awaitLogs("onfailure", count).forEach { assertTrue(it.contains("127.0.0.1:$proxyPort")) }
    }
}
