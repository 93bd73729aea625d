/*
 * Checks how ServerData builds entries. A sandbox name is put into both the web and API hosts, and
 * a sandbox without a name is called SANDBOX. PROD gives only its default entry whatever names are
 * passed, while CBT gives one entry per name, in the order given.
 */
package com.kakao.brunch.entity

import org.junit.Assert.assertEquals
import org.junit.Test

class ServerDataTest {
    @Test
    fun sandboxFillsTheServerNameIntoWebAndApiDomains() {
        val data = ServerData.get(ServerType.SANDBOX, "alpha")
        assertEquals("alpha", data.serverName)
        assertEquals("https://alpha-blog.dev.corp.example", data.webDomain)
        assertEquals("https://alpha-blog-api.dev.corp.example", data.apiDomain)
        assertEquals("SANDBOX", ServerData.get(ServerType.SANDBOX).serverName)
    }

    @Test
    fun prodIgnoresTheNameListAndOtherTypesMakeOneEntryPerName() {
        assertEquals(listOf(ServerData.default(ServerType.PROD)), ServerData.getList(ServerType.PROD, listOf("a", "b")))
        assertEquals(listOf("https://a-blog-api.dev.corp.example", "https://b-blog-api.dev.corp.example"),
            ServerData.getList(ServerType.CBT, listOf("a", "b")).map { it.apiDomain })
    }
}
