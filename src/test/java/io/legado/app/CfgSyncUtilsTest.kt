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
import java.net.InetAddress
import java.net.ServerSocket

/**
 * syncCfg's addresses are reached only through an HTTPS proxy on a closed loopback port, so every
 * request fails on this machine and none leaves it.
 */
@RunWith(RobolectricTestRunner::class)
class CfgSyncUtilsTest {

    private val app get() = RuntimeEnvironment.getApplication() as App
    private val utils get() = CfgSyncUtils.getInstance(app)
    private var proxyPort = 0

    @Before
    fun setUp() {
        utils.getSP().edit().clear().commit()
        proxyPort = ServerSocket(0, 1, InetAddress.getLoopbackAddress()).use { it.localPort }
        System.setProperty("https.proxyHost", "127.0.0.1")
        System.setProperty("https.proxyPort", proxyPort.toString())
    }

    @After
    fun tearDown() {
        System.clearProperty("https.proxyHost")
        System.clearProperty("https.proxyPort")
    }

    @Test
    fun pushedKeysReachTheGettersAndAppPreferences() {
        assertFalse(utils.isInit)
        utils.pushdata("""{"updateurl":"http://127.0.0.1/u","umeng":"k1","shareText":"分享","init":"1"}""")
        assertEquals("http://127.0.0.1/u", utils.updateURL)
        assertEquals("k1", utils.umengKey)
        assertEquals("分享", app.configPreferences!!.getString("shareText", null))
        assertTrue(utils.isInit)
        utils.setUmengKey("k2")
        utils.setValue("init", "0")
        assertEquals("k2", utils.umengKey)
        assertFalse(utils.isInit)
        assertEquals("7", utils.getValue("missing", 7))
        utils.pushdata("not json")
        assertEquals("k2", utils.umengKey)
    }

    @Test
    fun syncCallsBackAtOnceWhenAlreadyInitialised() {
        utils.setValue(CfgSyncUtils.KEY_INIT, "1")
        var calls = 0
        utils.syncCfg { calls++ }
        assertEquals(1, calls)
        awaitFailures()
        assertEquals(1, calls)
    }

    @Test
    fun syncNeverCallsBackWhenNoAddressAnswers() {
        var calls = 0
        utils.syncCfg { calls++ }
        awaitFailures()
        assertEquals(0, calls)
        assertFalse(utils.isInit)
    }

    /** Waits for the three requests to fail, each at the loopback proxy. */
    private fun awaitFailures() {
        val deadline = System.currentTimeMillis() + 20_000
        var failures = emptyList<String>()
        while (failures.size < 3 && System.currentTimeMillis() < deadline) {
            Thread.sleep(50)
            failures = ShadowLog.getLogsForTag("Sync").map { it.msg }.filter { it.startsWith("onfailure") }
        }
        assertEquals(3, failures.size)
        failures.forEach { assertTrue(it.contains("127.0.0.1:$proxyPort")) }
    }
}
