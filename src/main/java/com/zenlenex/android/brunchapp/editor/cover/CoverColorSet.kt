/*
 * Maps cover color hex strings to positions in two fixed lists, background (ten entries) and title
 * (fifteen), and back again; the index-to-string calls throw on an index outside their list.
 */
package com.zenlenex.android.brunchapp.editor.cover

object CoverColorSet {

    private val recommendBgColors = listOf(
                "#f67066",
                "#f8972e",
                "#fabb11",
                "#23b877",
                "#00c6be",
                "#50a1c3",
                "#7878bc",
                "#536b82",
                "#a97857",
                "#555555")

    private val titleColors = arrayOf(
            "#333333",
            "#6C7CE0",
            "#2E84B6",
            "#029D98",
            "#F6665B",
            "#959595",
            "#5C5CB2",
            "#16B06D",
            "#F37B06",
            "#EC4C6A",
            "#536B82",
            "#384654",
            "#769650",
            "#C4890D",
            "#AA724C")

    /**
     * Adds a missing '#' and lowercases, so "F8972E" becomes "#f8972e" and yields 1; null or
     * unknown colors yield 4.
     */
    fun getCoverRecommendBGColorIndex(color: String?): Int {
        val defaultIndex = 4

        if (color == null) return defaultIndex

        val convertColor = if (color.startsWith("#")) color.lowercase() else "#$color".lowercase()
        return if (recommendBgColors.contains(convertColor)) {
            recommendBgColors.indexOf(convertColor)
        } else {
            defaultIndex
        }
    }

    fun getCoverRecommendBGColorString(index: Int): String {
        return recommendBgColors[index]
    }

    /**
     * Compares the uppercased input without adding '#', so "#6c7ce0" yields 1 while "6C7CE0" and
     * null yield 0, the same as the first entry.
     */
    fun getCoverTitleColorNumber(color: String?): Int {
        var number = 0

        if (color == null) return number

        val colorCount = titleColors.size
        for (index in 0 until colorCount) {
            if (color.uppercase() == titleColors[index]) {
                number = index
                break
            }
        }

        return number
    }

    fun getCoverTitleColorString(index: Int): String {
        return titleColors[index]
    }
}
