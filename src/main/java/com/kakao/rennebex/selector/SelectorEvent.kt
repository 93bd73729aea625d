/*
 * Two selector requests over the same item type: one reports a single chosen index, the other a
 * list of indices.
 */
package com.kakao.rennebex.selector

sealed class SelectorEvent {
    data class SingleSelector(
        val selectItems: List<SelectorImageDate>,
        val selectedIndex: Int,
        val onSelect: (Int) -> Unit
    ) : SelectorEvent()

    data class MultipleSelector(
        val selectItems: List<SelectorImageDate>,
        val fixedIndex: Int,
        val onSelect: (List<Int>) -> Unit
    ) : SelectorEvent()
}
