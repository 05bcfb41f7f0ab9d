/*
 * Checks that Event and EventEmpty run a handler only on the first consume; later calls treat the
 * value as consumed.
 */
package com.sellevex.core.type

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class EventTest {

    @Test
    fun eventIsHandledOnlyOnce() {
        val event = Event(true)
        val handled = mutableListOf<String>()

        event.consume { handled += "first:$it" }
        event.consume { handled += "second:$it" }
        // The two-lambda form runs its second handler once the value is consumed, so only
        // "consumed:true" is added.
        event.consume({ handled += "fresh:$it" }, { handled += "consumed:$it" })

        assertEquals(listOf("first:true", "consumed:true"), handled)
        // Once consumed, the no-argument consume returns null.
        assertNull(event.consume())
    }

    @Test
    fun emptyEventIsHandledOnlyOnce() {
        val event = EventEmpty()
        var count = 0

        event.consume { count++ }
        event.consume { count++ }

        assertEquals(1, count)
    }
}
