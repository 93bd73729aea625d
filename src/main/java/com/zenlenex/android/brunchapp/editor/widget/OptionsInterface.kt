package com.zenlenex.android.brunchapp.editor.widget

/**
 * 스피너 아이템의 index 변환을 위한 인터페이스
 */
interface OptionsInterface {
    /**
     * In both implementations, for selected index k, position getCurrentIndex(k) + 1 is the one
     * getItem maps to items[k] and isSelected accepts. The +1 and -1 offsets there match
     * HEADER_EMPTY_ITEM_COUNT.
     */
    companion object {
        const val HEADER_EMPTY_ITEM_COUNT = 1
        const val FOOTER_EMPTY_ITEM_COUNT = 1
        const val VISIBLE_ITEM_COUNT = 3
    }

    /**
     * 선택된 아이템의 실제 index
     * @param index 선택된 index, TimeSpinnerState.currentHour 혹은 TimeSpinnerState.currentMinute
     */
    fun getCurrentIndex(index: Int): Int

    /**
     * 무한회전 처리나 비어있는 상,하단의 처리를 위한 아이템의 개수
     * @param count 사용할 리스트의 원본 개수, TimeSpinnerState.hourItems.size
     */
    fun itemCount(count: Int): Int

    /**
     * 가져올 아이템
     * @param index OptionsInterface.itemCount를 기반으로 변환된 index
     */
    fun <T> getItem(index: Int, items: List<T>): T?

    /**
     * 아이템이 선택되었는지 여부 (selectedIndex 와 index 가 일치할 때 true, 나머지는 false)
     * @param index 스크롤 위치를 기반으로한 index
     * @param selectedIndex 선택된 index, TimeSpinnerState.currentHour 혹은 TimeSpinnerState.currentMinute
     */
    fun isSelected(index: Int, selectedIndex: Int): Boolean
}
