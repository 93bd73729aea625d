package com.zenlenex.android.brunchapp.editor.widget

/**
 * size must be positive, because isSelected divides by it. For example, size 24 gives virtualCount
 * 240000.
 */
class InfinitySpinnerOptions(size: Int): OptionsInterface {
    // 현재 범위로 가상의 길이를 만듬
    private val virtualCount = size * 10000
    // 현재 범위의 길이
    private val cycleLength = size

    /**
     * 중앙으로 이동시킬 때, cycleLength의 단위로 계산되게 하기 위해
     */
    private fun toCenteredIndex(selectedIndex: Int, itemSize: Int): Int {
        // With size 24, base is 120000 and 120000 % 24 = 0, so selected index 5 maps to 120005.
        val baseIndex = virtualCount / 2
        val lapIndex = baseIndex % itemSize
        return baseIndex - lapIndex + selectedIndex
    }

    override fun getCurrentIndex(index: Int): Int {
        // 선택된 인덱스로 가운데 위치로 계산된 currentIndex를 리턴
        return toCenteredIndex(index, cycleLength)
    }

    override fun itemCount(count: Int): Int {
        return virtualCount
    }

    override fun <T> getItem(index: Int, items: List<T>): T? {
        var i = when {
            // Index 0 or below becomes virtualCount, giving items[(virtualCount - 1) %
            // items.size]. That is the last item when items.size equals size.
            index <= 0 -> {
                // 첫번째 아이템
                virtualCount
            }
            index >= virtualCount -> {
                // 최대치를 넘김
                index % virtualCount
            }
            else -> {
                index
            }
        }
        // 시작이 header 영역(0)부터임
        i -= 1
        // 현재 리스트의 사이즈로 나눈 나머지로 아이템 가져오기
        i %= items.size
        // Position 120006 gives 120005 % 24 = 5, so items[5]. isSelected(120006, 5) also holds,
        // because 120006 % 24 = 6.
        return items[i]
    }

    override fun isSelected(index: Int, selectedIndex: Int): Boolean {
        // 일정한 길이만큼 반복되기 때문에 cycleLength 의 나머지로 비교
        // selectedIndex는 1부터가 0임을 보간하기 위해 + 1 해줌
        return index % cycleLength == (selectedIndex + 1) % cycleLength
    }
}
