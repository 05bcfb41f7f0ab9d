/*
 * Keeps an ordered, size-limited history of directional language pairs that can be pinned, held in
 * an in-memory list and stored as JSON in SharedPreferences. The constructor loads the stored list
 * once. Each successful add or pin change edits the list and then rewrites all of it to
 * preferences. Pinned pairs stay at the top and unpinned pairs go just below them, so trimming
 * from the end drops the least recently added unpinned pairs first.
 */
package com.zenvafen.helper.translate.language

import android.content.SharedPreferences
import com.google.gson.Gson
import com.google.gson.JsonParseException
import com.google.gson.reflect.TypeToken
import com.zenvafen.helper.model.LanguageShortcut
import com.zenvafen.helper.translate.ExtendedLocale
import com.zenvafen.helper.translate.LanguageHelper
import timber.log.Timber
import kotlin.math.min

/**
 * The [maxItems] parameter specifies how many language pairs to retain in the history.
 * Items are removed from the bottom of the list, starting with the last ones that haven't been pinned.
 */
class ShortcutsLanguagesHistory(
    private val languageHelper: LanguageHelper,
    private val preferences: SharedPreferences,
    val maxItems: Int = 5
) {

    companion object {
        private const val K_SHORTCUTS = "shortcuts"
    }

    /**
     * Stored form of one shortcut: only the two language codes and the pinned flag, with these
     * property names used as the JSON keys.
     */
    private data class PersistentItem(val from: String, val to: String, val pinned: Boolean)

    /**
     * Pinned shortcuts come first in this list, and dumpCache persists it after every change.
     */
    private val cache = mutableListOf<LanguageShortcut>()
    private val gson = Gson()

    init {
        /**
         * Runs during construction, so preferences are read as soon as the object is created.
         */
        reloadData()
    }

    /**
     * Retrieve the shortcuts in this history.
     */
    fun getShortcuts(): List<LanguageShortcut> = cache

    /**
     * Add a new [LanguageShortcut] to the history, automatically unpinned.
     * Nothing is added when from/to are the same language.
     */
    fun addShortcut(from: String, to: String) {
        val fromLocale = languageHelper.getExtendedLocale(from) ?: return
        val toLocale = languageHelper.getExtendedLocale(to) ?: return
        // Pairs are compared by language code only, so two locales sharing a code count as the
        // same language.
        if (fromLocale.languageCode == toLocale.languageCode) return
        addShortcut(fromLocale, toLocale)
    }

    /**
     * Updates the status of a shortcut with a new pinning state.
     */
    fun setShortcutPinned(from: String, to: String, pinned: Boolean): Boolean {
        val fromLocale = languageHelper.getExtendedLocale(from) ?: return false
        val toLocale = languageHelper.getExtendedLocale(to) ?: return false
        return setShortcutPinned(fromLocale, toLocale, pinned)
    }

    private fun addShortcut(from: ExtendedLocale, to: ExtendedLocale) {
        val currentIndex = firstShortcutIndex(from, to)
        if (currentIndex >= 0) {
            val current = cache[currentIndex]
            // An existing unpinned pair moves to the top of the unpinned block; an existing pinned
            // pair keeps its place.
            if (!current.pinned) cache.addNewShortcutUnpinned(cache.removeAt(currentIndex))
        } else {
            cache.addNewShortcutUnpinned(LanguageShortcut(from, to, false))
        }
        // A maxItems of zero or less means no limit.
        if (maxItems > 0) {
            // Removes items from the end whether or not they are pinned. Example with maxItems 5
            // and P1, P2, U1, U2, U3: adding N gives P1, P2, N, U1, U2, U3, so U3 is dropped.
            while (cache.size > maxItems) cache.removeLast()
        }
        dumpCache()
    }

    private fun setShortcutPinned(from: ExtendedLocale, to: ExtendedLocale, pinned: Boolean): Boolean {
        val currentIndex = firstShortcutIndex(from, to)
        return if (currentIndex >= 0) {
            // A pair that becomes pinned goes to the very top. A pair that becomes unpinned goes
            // to the top of the unpinned block.
            val current = cache.removeAt(currentIndex).copy(pinned = pinned)
            if (current.pinned) {
                cache.add(0, current)
            } else {
                cache.addNewShortcutUnpinned(current)
            }
            dumpCache()
            true
        } else {
            false
        }
    }

    private fun firstShortcutIndex(from: ExtendedLocale, to: ExtendedLocale): Int {
        // Uses ExtendedLocale equality on both ends, so en→fr and fr→en are separate entries.
        return cache.indexOfFirst { it.from == from && it.to == to }
    }

    /**
     * Reloads all shortcuts in the list from the preferences.
     */
    private fun reloadData() {
        cache.clear()

        val raw = preferences.getString(K_SHORTCUTS, "")

        // A missing value, one Gson cannot parse, or one that parses to null gives an empty
        // history.
        val parsedItems = if (raw != null) {
            try {
                gson.fromJson<List<PersistentItem>>(raw)
            } catch (e: JsonParseException) {
                null
            } ?: listOf()
        } else {
            listOf()
        }
        // An entry with a code the helper cannot resolve is logged and dropped, and the rest of
        // the load goes on.
        val languages = parsedItems.mapNotNull { item ->
            languageHelper.getExtendedLocale(item.from)?.let { fromLocale ->
                languageHelper.getExtendedLocale(item.to)?.let { toLocale ->
                    LanguageShortcut(fromLocale, toLocale, item.pinned)
                }
            } ?: run {
                Timber.e("Error al parsear un acceso directo de idiomas: ${item.from} - ${item.to}")
                null
            }
        }

        if (languages.isNotEmpty()) {
            // A stored list longer than maxItems is cut on load, keeping the entries at the top.
            cache.addAll(if (maxItems > 0) languages.subList(0, min(languages.size, maxItems)) else languages)
        }
    }

    private fun dumpCache() {
        val rawPersistentList = cache.map {
            PersistentItem(
                it.from.languageCode,
                it.to.languageCode,
                it.pinned
            )
        }

        preferences.edit().putString(
            K_SHORTCUTS,
            gson.toJson(rawPersistentList)
        ).apply()
    }

    private fun MutableList<LanguageShortcut>.addNewShortcutUnpinned(shortcut: LanguageShortcut) {
        // Inserts just below the pinned block. When every item is pinned, or the list is empty, it
        // appends instead.
        val firstUnpinnedShortcut = firstUnpinnedIndex()
        if (firstUnpinnedShortcut >= 0) {
            add(firstUnpinnedShortcut, shortcut)
        } else {
            add(size, shortcut)
        }
    }

    private fun MutableList<LanguageShortcut>.firstUnpinnedIndex(): Int =
        indexOfFirst { !it.pinned }

    /**
     * The TypeToken subclass keeps the full generic type, so Gson builds PersistentItem objects.
     */
    inline fun <reified T> Gson.fromJson(json: String): T? =
        fromJson(json, object : TypeToken<T>() {}.type)

}
