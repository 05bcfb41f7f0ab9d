/*
 * Stores favourites in an in-memory Room database through DBFavRepository and builds VMBookmark
 * over it. The bookmark content layout is then inflated in a Robolectric activity and bound to the
 * view model. Rows are read back as the item bindings of the RecyclerView, which only creates them
 * once rows() forces a measure and layout. The first test removes a row through its bookmark icon
 * and checks both the database and the redrawn list. The second checks the banner's visibility for
 * each premium state.
 */
package com.sellevex.app.sections.bookmark

import android.content.Context
import android.os.Looper
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import com.sellevex.app.sections.bookmark.databinding.ContentBookmarkBinding
import com.sellevex.app.sections.bookmark.databinding.ItemBookmarkBinding
import com.sellevex.app.sections.bookmark.vm.VMBookmark
import com.sellevex.bbdd.DBFavRepository
import com.sellevex.bbdd.FavDatabase
import com.sellevex.premium.PremiumState
import com.sellevex.repositoriesdi.modules.TranslationModule
import com.sellevex.repositoriesdi.modules.TranslationModule_ProvideLanguageHelperFactory
import com.sellevex.turnMainLooperUntil
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The bookmarks screen's content through VMBookmark and its layouts, over the real Room database.
 */
@RunWith(RobolectricTestRunner::class)
class VMBookmarkTest {

    private val context: Context = ApplicationProvider.getApplicationContext()
    /**
     * Main-thread queries are allowed because the test and the view model touch the database from
     * the main thread, where Room otherwise throws.
     */
    private val repository = DBFavRepository(
        Room.inMemoryDatabaseBuilder(context, FavDatabase::class.java).allowMainThreadQueries().build()
    )
    private val languageHelper = TranslationModule_ProvideLanguageHelperFactory.provideLanguageHelper(TranslationModule(), context)

    /**
     * Setting lifecycleOwner lets LiveData-backed bindings update; executePendingBindings applies
     * them now, and idling runs whatever the binding posted.
     */
    private fun content(vm: VMBookmark): ContentBookmarkBinding {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val binding = ContentBookmarkBinding.inflate(activity.layoutInflater)
        activity.setContentView(binding.root)
        binding.lifecycleOwner = activity
        binding.vm = vm
        binding.executePendingBindings()
        shadowOf(Looper.getMainLooper()).idle()
        return binding
    }

    /**
     * Assumes the RecyclerView is the first child of the content's root view.
     */
    private val ContentBookmarkBinding.list get() = (root as android.view.ViewGroup).getChildAt(0) as RecyclerView

    private fun ContentBookmarkBinding.rows(): List<ItemBookmarkBinding> {
        executePendingBindings()
        // A RecyclerView creates its item views only during layout, so the list is measured and
        // laid out at a fixed 1080×1920, which is tall enough for both rows.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
        // getBinding fails with an exception through !! if a child view was not inflated as an
        // item binding.
        return (0 until list.childCount).map { DataBindingUtil.getBinding<ItemBookmarkBinding>(list.getChildAt(it))!! }
    }

    @Test
    fun theSavedTranslationsAreListedWithTheirLanguagesAndTheBookmarkIconRemovesOne() {
        runBlocking {
            repository.addFav("en", "hello", "es", "hola")
            repository.addFav("en", "cat", "fr", "chat")
        }
        val vm = VMBookmark(PremiumState(), repository, languageHelper)
        // Waits for the view model to load both stored favourites before the layout is bound.
        turnMainLooperUntil { vm.bookmarks.getSize() == 2 }
        val content = content(vm)

        val rows = content.rows()
        // Compared as a set because the order of the rows is not checked.
        assertEquals(
            setOf(listOf("hello", "hola"), listOf("cat", "chat")),
            rows.map { listOf(it.lytSource.textViewFrom.text.toString(), it.lytTarget.textViewFrom.text.toString()) }.toSet()
        )
        val chat = rows.single { it.lytTarget.textViewFrom.text.toString() == "chat" }
        // Each side's locale carries the language code stored with the favourite.
        assertEquals(listOf("en", "fr"), listOf(chat.lytSource.locale!!.languageCode, chat.lytTarget.locale!!.languageCode))

        // Clicking the icon deletes that favourite. The test waits for the view model's list to
        // shrink, then checks the database's first emission and the newly laid-out rows.
        chat.imageViewBookmark.performClick()
        turnMainLooperUntil { vm.bookmarks.getSize() == 1 }
        assertEquals(listOf("hola"), runBlocking { repository.getFavs().first() }.map { it.textTo })
        assertEquals(listOf("hola"), content.rows().map { it.lytTarget.textViewFrom.text.toString() })
    }

    @Test
    fun theBannerAreaIsOnlyForUsersWithoutPremium() {
        // Without premium the banner area is visible; with premium it is GONE.
        assertEquals(View.VISIBLE, content(VMBookmark(PremiumState(false), repository, languageHelper)).bannerLayout.visibility)
        assertEquals(View.GONE, content(VMBookmark(PremiumState(true), repository, languageHelper)).bannerLayout.visibility)
    }
}
