/*
 * Exercises the file repository from RepositoriesModule against real files in Robolectric's app
 * directories. It shares those files through the app's FileProvider authority to get content Uris.
 * The tests cover copying a Uri into the cache with and without unique naming, and reading names
 * and extensions from a Uri's display name and type. They also cover free-name generation and
 * check that the repository's directories lie under the provider's paths. The @Before step clears
 * FileProvider's static root cache, so each test's new data directory is resolved again.
 */
package com.sellevex.repositories.file

import android.content.Context

import androidx.core.content.FileProvider
import androidx.test.core.app.ApplicationProvider

import com.sellevex.repositoriesdi.modules.RepositoriesModule

import java.io.File

import kotlinx.coroutines.runBlocking

import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class FileRepositoryTest {

    private val context = ApplicationProvider.getApplicationContext<Context>()
    private val repository = RepositoriesModule().providesFileRepository(context)
    /**
     * getUriForFile looks up the provider registered under this authority and throws if none
     * matches.
     */
    private val authority = context.packageName + ".provider"

    /**
     * Without this step, roots cached from an earlier test would point at that test's data
     * directory, and getUriForFile would reject this test's files with IllegalArgumentException.
     */
    @Before
    fun forgetOtherTestsRoots() {
        // FileProvider keeps each authority's roots in a static cache, and every test gets a new
        // data dir
        FileProvider::class.java.getDeclaredField("sCache")
            .apply { isAccessible = true }
            .let { (it.get(null) as MutableMap<*, *>).clear() }
    }

    /**
     * With a displayName, the Uri reports that name instead of the file's own name, so tests can
     * give a name that differs from the real file.
     */
    private fun shared(file: File, displayName: String? = null) =
        if (displayName == null) FileProvider.getUriForFile(context, authority, file)
        else FileProvider.getUriForFile(context, authority, file, displayName)

    @Test
    fun contentUriCopiedToCacheKeepsNameAndBytesAndUniqueCopyDoesNotOverwrite() = runBlocking {
        // The source sits under getDir(), so the provider can share it.
        val source = File(repository.getDir(), "photo.jpg").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        val uri = shared(source)

        // The copy is named after the Uri's display name, here photo.jpg directly in cacheDir.
        val copy = repository.copyToCacheFile(uri)!!
        assertEquals(File(context.cacheDir, "photo.jpg"), copy)
        assertArrayEquals(byteArrayOf(1, 2, 3), copy.readBytes())

        // The source is changed so the later copies can be told apart from the first one.
        source.writeBytes(byteArrayOf(4, 5))
        val unique = repository.copyToCacheFile(uri, unique = true)!!
        // photo.jpg already exists, so the unique copy gets _1 before the extension.
        assertEquals("photo_1.jpg", unique.name)
        assertArrayEquals(byteArrayOf(4, 5), unique.readBytes())
        assertArrayEquals(byteArrayOf(1, 2, 3), copy.readBytes())

        // Without unique the same cache file is written again
        assertEquals(copy, repository.copyToCacheFile(uri))
        assertArrayEquals(byteArrayOf(4, 5), copy.readBytes())

        // Folders in the display name don't lead the copy out of the cache
        assertEquals(File(context.cacheDir, "evil.jpg"), repository.copyToCacheFile(shared(source, "../files/evil.jpg")))
        assertFalse(File(context.filesDir, "evil.jpg").exists())

        // A Uri that can't be read yields no file
        source.delete()
        // copyTo returns null when the source can't be opened, and it leaves no destination file
        // behind.
        assertNull(repository.copyTo(uri, File(context.cacheDir, "gone.jpg")))
        assertFalse(File(context.cacheDir, "gone.jpg").exists())
    }

    @Test
    fun sharedScreenshotWithoutExtensionInItsNameIsNamedAfterItsTypeAndCopiedToTheChosenUri() = runBlocking {
        // As TextFragmentCamera shares it: a png under the display name "ArTranslateImage"
        val screenshot = repository.getCacheFile().apply { writeBytes(byteArrayOf(9, 8, 7)) }
        // The display name has no extension, so getExtension has to take .png from the type the
        // Uri reports.
        val uri = shared(screenshot, "ArTranslateImage")

        assertEquals("ArTranslateImage", repository.getName(uri))
        assertEquals(".png", repository.getExtension(uri))
        assertEquals("ArTranslateImage.png", repository.getName(uri, withExtension = true))
        // Name, then suffix, then the given extension: ArTranslateImage + _x + .jpg, placed in
        // cacheDir.
        assertEquals(File(context.cacheDir, "ArTranslateImage_x.jpg"),
            repository.getCacheFileFromUri(uri, "_x", ".jpg"))

        val destination = File(repository.getDir("Downloads"), "picked.png")
        destination.createNewFile()
        // This copyTo overload writes to a content Uri and returns true once the bytes are there.
        assertTrue(repository.copyTo(uri, shared(destination)))
        assertArrayEquals(byteArrayOf(9, 8, 7), destination.readBytes())
    }

    @Test
    fun generateNewFileWithAutoNotExistPicksAFreeName() {
        val taken = repository.generateNewFile("record", ".mp4").apply { writeText("x") }
        assertEquals(File(repository.getDir(), "record.mp4"), taken)

        // Without autoNotExist the same path is returned, even though record.mp4 now exists.
        assertEquals(taken, repository.generateNewFile("record", ".mp4"))
        val free = repository.generateNewFile("record", ".mp4", autoNotExist = true)
        assertEquals("record_1.mp4", free.name)
        // The free name is only chosen, not created.
        assertFalse(free.exists())
        free.writeText("y")
        // The third argument is autoNotExist by position; record_1.mp4 now exists, so the next
        // free name is record_2.mp4.
        assertEquals("record_2.mp4", repository.generateNewFile("record", ".mp4", true).name)
    }

    @Test
    fun dirsAndCacheFilesLieWhereTheFileProviderSharesThem() {
        val temp = repository.getDir()
        // getDir() with no name means filesDir/Temp, and the directory is created by the call.
        assertEquals(File(context.filesDir, "Temp"), temp)
        assertTrue(temp.isDirectory)
        val screenshots = repository.getDir("Screenshots")
        assertNotEquals(temp, screenshots)

        // Arguments are suffix first, then prefix.
        val cacheFile = repository.getCacheFile(".jpg", "shot_")
        assertEquals(context.cacheDir, cacheFile.parentFile)
        assertTrue(cacheFile.name.startsWith("shot_") && cacheFile.name.endsWith(".jpg"))
        cacheFile.createNewFile()
        // Once the first name exists on disk, the next call returns a different name.
        assertNotEquals(cacheFile, repository.getCacheFile(".jpg", "shot_"))

        // getCacheFile(dir) places the file inside the given directory, here Video.
        for (file in listOf(File(screenshots, "a.png"), cacheFile, repository.getCacheFile(repository.getDir("Video")))) {
            // getUriForFile throws for a file outside the provider's paths
            assertEquals(authority, shared(file).authority)
        }
    }
}
