/*
 * Builds the fixed sticker catalogue and turns stickers into image URLs. getStickerList fills one
 * ArrayList per tab with StickerModel entries numbered from 1 and stores those lists in a map the
 * object keeps between calls. The two URL helpers join a group and a number into an image path.
 * getStickerImageUrlFromComment parses the "group/number" text used in comments back into such a
 * URL.
 */
package com.zenlenex.android.brunchapp.sticker

import com.zenlenex.android.brunchapp.sticker.model.StickerModel

object StickerManager {
    const val STICKER_EMPTY_KEY = "_EMPTY_"
    const val STICKER_HISTORY_KEY = "_HISTORY_"
    const val STICKER_TAB_1 = "STICKER_TAB_1"
    const val STICKER_TAB_2 = "STICKER_TAB_2"
    const val STICKER_TAB_3 = "STICKER_TAB_3"
    const val STICKER_TAB_4 = "STICKER_TAB_4"

    /**
     * Shared across calls, and each getStickerList call replaces all four tab entries with newly
     * built lists.
     */
    private var stickerLists: LinkedHashMap<String, ArrayList<StickerModel>> = linkedMapOf()

    fun getStickerImageUrl(item: StickerModel): String =
        "https://cdn.example/static/img/sticker/" + item.group + "/" + item.id + ".png"

    fun getStickerImageUrl(group: String, id: String): String =
        "https://cdn.example/static/img/sticker/$group/$id.png"

    /**
     * Appends numbers 1 through count, so a count of 0 adds nothing.
     */
    private fun addStickers(list: ArrayList<StickerModel>, group: String, count: Int) {
        (1..count).map {
            list.add(StickerModel(group, it))
        }
    }

    // "그룹/번호" 형식의 댓글 스티커 ID를 이미지 URL로 변환한다
    fun getStickerImageUrlFromComment(stickerId: String): String? {
        // For "muzi/3" the parts are muzi and 3, giving muzi's sticker 3. A trailing empty part is
        // dropped, any other part count gives null, and a non-numeric second part makes toInt
        // throw.
        return stickerId.split("/".toRegex()).dropLastWhile { it.isEmpty() }.let {
            if (it.size == 2) getStickerImageUrl(StickerModel(it[0], it[1].toInt())) else null
        }
    }

    fun getStickerList(): LinkedHashMap<String, ArrayList<StickerModel>> {
        val tab1 = ArrayList<StickerModel>()
        val tab2 = ArrayList<StickerModel>()
        val tab3 = ArrayList<StickerModel>()
        val tab4 = ArrayList<StickerModel>()

        addStickers(tab1, "muzi", 32)
        addStickers(tab1, "apeach", 24)
        addStickers(tab2, "frodo", 23)
        addStickers(tab2, "neo", 24)
        addStickers(tab3, "jay-g", 24)
        addStickers(tab3, "tube", 24)
        addStickers(tab4, "frodo_neo", 9)

        // Tabs enter the LinkedHashMap in order 1 to 4, which fixes iteration order; tab 1 holds
        // muzi 1–32 then apeach 1–24, 56 items.
        stickerLists[STICKER_TAB_1] = tab1
        stickerLists[STICKER_TAB_2] = tab2
        stickerLists[STICKER_TAB_3] = tab3
        stickerLists[STICKER_TAB_4] = tab4

        return stickerLists
    }
}
