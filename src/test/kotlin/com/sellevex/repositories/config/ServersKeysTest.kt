/*
 * Parses a two-key JSON with ServersKeys.parseString and checks that toApisKeysMap exposes the API
 * key under "priridex" and the client key under "priridex_client".
 */
package com.sellevex.repositories.config

import com.sellevex.repositories.config.remote.model.ServersKeys

import org.junit.Assert.assertEquals
import org.junit.Test

class ServersKeysTest {
    @Test
    fun apisKeysMapCarriesThePriridexClientKey() {
        val keys = ServersKeys.parseString("""{"priridex_api_key":"k","priridex_api_client_key":"c"}""")
        val map = keys.toApisKeysMap()
        assertEquals("k", map["priridex"])
        assertEquals("c", map["priridex_client"])
    }
}
