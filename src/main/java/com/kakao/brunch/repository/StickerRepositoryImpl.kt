/*
 * Keeps a most-recent-first list of used stickers in memory and mirrors it to a preference string
 * of "group:id" entries joined by ';'. At construction, a coroutine on the IO dispatcher collects
 * the preference's history flow and rebuilds the list from each value. addHistory moves an item to
 * the front, then writes the whole list back. Every read and write of the list locks on the list
 * itself, and getHistory returns a copy.
 */
package com.kakao.brunch.repository

import com.kakao.brunch.entity.sticker.StickerItem
import com.kakao.brunch.preference.StickerPreferenceManager
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class StickerRepositoryImpl @Inject constructor(
    private val preferenceManager: StickerPreferenceManager
) : StickerRepository {
    private val history: MutableList<StickerItem> = mutableListOf()

    init {
        CoroutineScope(Dispatchers.IO).launch {
            preferenceManager.stickerHistory.collect {
                loadHistory(it)
            }
        }
    }

    private fun moveToFront(item: StickerItem) {
        synchronized(history) {
            val currentIdx = history.indexOf(item)
            if (currentIdx == 0) return
            // A new item has index -1, so nothing is removed and it is only prepended; e.g.
            // [A,B,C] plus C gives [C,A,B].
            if (currentIdx > 0) history.removeAt(currentIdx)
            history.add(0, item)
        }
    }

    // Stored format: "group:id" entries separated by ';'
    private suspend fun loadHistory(stickerHistory: String?) {
        synchronized(history) {
        history.clear()

        stickerHistory
            ?.split(";")
            ?.forEachIndexed { stickerIdx, stickerHistoryItem ->
                if (stickerIdx < BRUNCH_STICKER_HISTORY_SIZE) {
                    val splitItem = stickerHistoryItem.split(":")

                    // Entries without ':' are skipped, such as the single empty entry that
                    // splitting "" yields.
                    if (splitItem.size >= 2) {
                        history.add(StickerItem(splitItem[0], splitItem[1].toInt()))
                    }
                }
            }
        }
    }

    private suspend fun commitHistory() {
        // The string is built from a snapshot under the lock, so the suspending write runs without
        // holding it.
        val value = synchronized(history) {
            history.joinToString(";") { "${it.group}:${it.id}" }
        }
        preferenceManager.setStickerHistory(
            value
        )
    }

    override suspend fun addHistory(item: StickerItem) {
        moveToFront(item)
        commitHistory()
    }

    override fun getHistory(): List<StickerItem> {
        return synchronized(history) { history.toList() }
    }

    override suspend fun removeAllHistory() {
        // The in-memory list is not touched here.
        preferenceManager.setStickerHistory("")
    }

    companion object {
        const val BRUNCH_STICKER_HISTORY_SIZE = 8
    }
}
