/*
 * Maps spinner positions for a list with one blank slot above and one below it. Positions 1 to
 * size hold items, and 0 and size + 1 give null.
 */
package com.zenlenex.android.brunchapp.editor.widget

class FixedSizeSpinnerOptions: OptionsInterface {
    override fun getCurrentIndex(index: Int): Int {
        return index
    }

    override fun itemCount(count: Int): Int {
        // For example, 5 items give 7 positions.
        return count + OptionsInterface.HEADER_EMPTY_ITEM_COUNT + OptionsInterface.FOOTER_EMPTY_ITEM_COUNT
    }

    override fun <T> getItem(index: Int, items: List<T>): T? {
        // 위아래 빈공간 index는 null로 처리
        return when (index) {
            in 1..items.size -> {
                // header가 비어있으므로 -1을 해줌
                items[index - 1]
            }
            else -> {
                null
            }
        }
    }

    /**
     * For example, selectedIndex 2 marks position 3, which is items[2].
     */
    override fun isSelected(index: Int, selectedIndex: Int): Boolean {
        // 비어있는 가운데 Index를 앞쪽으로 이동시키기 위해 + 1
        return index == selectedIndex + 1
    }
}
