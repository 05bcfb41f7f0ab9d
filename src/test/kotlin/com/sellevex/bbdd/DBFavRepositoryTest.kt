/*
 * Checks DBFavRepository against an in-memory Room FavDatabase: a favourite added twice is listed
 * once, isFav and removeFav agree, and deleteAll empties the list.
 */
package com.sellevex.bbdd

import android.content.Context

import androidx.room.Room
import androidx.test.core.app.ApplicationProvider

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DBFavRepositoryTest {

    /**
     * Each test instance gets a fresh in-memory database, so no rows carry over between tests.
     * allowMainThreadQueries lets runBlocking call Room on the test thread.
     */
    private val repository = DBFavRepository(
        Room.inMemoryDatabaseBuilder(ApplicationProvider.getApplicationContext<Context>(), FavDatabase::class.java)
            .allowMainThreadQueries()
            .build()
    )

    @Test
    fun bookmarkIsSavedOnceListedAndRemoved() = runBlocking {
        val hello = repository.addFav("en", "hello", "es", "hola")
        // The duplicate insert must not add a second row, because the next assertion expects
        // exactly two entries.
        repository.addFav("en", "hello", "es", "hola")
        repository.addFav("en", "cat", "fr", "chat")

        // Sorted, so the test does not depend on the order getFavs emits.
        assertEquals(listOf("chat", "hola"), repository.getFavs().first().map { it.textTo }.sorted())
        assertTrue(repository.isFav("en", "hello", "es", "hola"))

        repository.removeFav(hello)
        assertFalse(repository.isFav("en", "hello", "es", "hola"))
        assertEquals(listOf("chat"), repository.getFavs().first().map { it.textTo })

        repository.deleteAll()
        assertTrue(repository.getFavs().first().isEmpty())
    }
}
